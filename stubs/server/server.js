// Stand-in for the app's chat server, for runs and tests on loopback. One Node http server on
// 127.0.0.1 serves the REST API under /api/fakeVideo/ and socket.io (path /socket.io, Socket.IO 2 /
// Engine.IO 3, as the app's Java client speaks). Everything lives in memory: users, rooms with their
// message history, questions with their answers (seed.json fills the application ids and a few
// answered questions at start). Replies are computed from that data.
//
// Start: PORT=0 node server.js   (0 = any free port). When ready it prints the single line
// "listening <port>" on stdout; a log line per request or socket event goes to stderr.
// EXIT_ON_STDIN_END=1 makes it exit when its stdin closes (the test helper uses it as a lifeline).
'use strict';

const http = require('http');
const crypto = require('crypto');
const seed = require('./seed.json');

const BASE = '/api/fakeVideo/';
const newId = () => crypto.randomBytes(12).toString('hex');
const now = () => Math.floor(Date.now() / 1000); // seconds: the app shows created_at as H:MM:SS
const log = (...args) => console.error(...args);

// ---------------------------------------------------------------- data
const users = new Map(); // _id -> user, with its public_key
const usersByKey = new Map(); // public_key -> user
const rooms = new Map(); // _id -> { _id, code, type, deleted, created_at, updated_at, admin, users: [ids], messages }
const questions = []; // { _id, question, language, created_at, answers: [AnswerContent], next }
const applicationApps = seed.applicationApps.map((app) => ({ _id: newId(), ...app }));

function addQuestion(text, language) {
    const q = { _id: newId(), question: text, language: language || null, created_at: now(), answers: [], next: 0 };
    questions.push(q);
    return q;
}

function addAnswer(q, text, type) {
    const a = { _id: newId(), answer: text, has_data: true, type: Number(type) || 0, id_question: q._id };
    q.answers.push(a);
    return a;
}

for (const s of seed.questions) {
    const q = addQuestion(s.question, s.language);
    for (const a of s.answers) addAnswer(q, a.answer, a.type);
}

class Failure extends Error {
    constructor(code, message) {
        super(message);
        this.code = code;
    }
}
const fail = (code, message) => { throw new Failure(code, message); };

// Other users see a user without its keys.
function publicUser(u) {
    const { public_key, key_device, fcm_key, ...rest } = u;
    return rest;
}

function messageView(m) {
    return { ...m, from: publicUser(users.get(m.from)) };
}

// The viewer's room: the other members first, the viewer last.
function roomView(room, viewerId) {
    const ids = room.users.filter((id) => id !== viewerId).concat(room.users.filter((id) => id === viewerId));
    const last = room.messages[room.messages.length - 1];
    return {
        _id: room._id, code: room.code, type: room.type, deleted: room.deleted,
        created_at: room.created_at, updated_at: room.updated_at,
        admin: publicUser(users.get(room.admin)),
        users: ids.map((id) => publicUser(users.get(id))),
        last_msg_id: last ? messageView(last) : null,
    };
}

function questionView(q) {
    return { _id: q._id, question: q.question };
}

function addMessage(room, fromId, content, eventType) {
    const t = now();
    const m = {
        _id: newId(), index: String(room.messages.length), content_type: 0, read_status: 0,
        created_at: t, updated_at: t, content, event_type: eventType, room: room._id, from: fromId,
    };
    room.messages.push(m);
    room.updated_at = t;
    return m;
}

const wordsOf = (text) => [...new Set(String(text || '').toLowerCase().split(/[^\p{L}\p{N}]+/u).filter(Boolean))];

// The answer to a message sent to a star: an answer of the stored question sharing the largest
// part of its words with the message (the answers of one question take turns). Without any such
// question: an AnswerContent without an answer.
function answerFor(text) {
    const words = wordsOf(text);
    let best = null;
    let bestScore = 0;
    for (const q of questions) {
        if (q.answers.length === 0) continue;
        const qWords = wordsOf(q.question);
        const common = qWords.filter((w) => words.includes(w)).length;
        const score = common / new Set(qWords.concat(words)).size;
        if (score > bestScore) {
            best = q;
            bestScore = score;
        }
    }
    if (!best) return { has_data: false, type: 0 };
    return best.answers[best.next++ % best.answers.length];
}

// ---------------------------------------------------------------- REST
function caller(req) {
    const user = usersByKey.get(req.headers.public_key);
    if (!user) fail(401, 'Unknown user: send the public_key of a registered user');
    user.last_seen = now();
    return user;
}

function roomOf(id, user) {
    const room = rooms.get(id);
    if (!room || room.deleted) fail(404, 'Room not found');
    if (!room.users.includes(user._id)) fail(403, 'Not a member of this room');
    return room;
}

const ok = (message, data) => ({ status: 1, message, data });

const routes = [
    ['POST', /^v2\/user\/add_user$/, (req, body) => {
        if (!body.user_name) fail(400, 'user_name is required');
        const user = {
            _id: newId(), public_key: crypto.randomBytes(16).toString('hex'),
            user_name: String(body.user_name), key_device: body.key_device ?? null, fcm_key: body.fcm_key ?? null,
            language: body.language ?? null, id_star: body.id_star ?? null, gen: body.gen === true,
            image: body.image === undefined ? null : body.image, last_seen: now(),
        };
        users.set(user._id, user);
        usersByKey.set(user.public_key, user);
        log(`user ${user._id} "${user.user_name}" gen=${user.gen}`);
        return ok('User created', { user });
    }],
    ['GET', /^check_application_ids$/, () => ({ status: 1, applicationApps })],
    ['GET', /^room$/, (req) => {
        const me = caller(req);
        const mine = [...rooms.values()].filter((r) => !r.deleted && r.users.includes(me._id))
            .sort((a, b) => b.updated_at - a.updated_at);
        return { ...ok('OK', { rooms: mine.map((r) => roomView(r, me._id)) }), dataCount: String(mine.length) };
    }],
    ['POST', /^room$/, (req, body) => {
        const me = caller(req);
        const ids = [];
        for (const u of body.users || []) {
            if (!u || !users.has(u._id)) fail(404, 'User not found');
            if (u._id !== me._id && !ids.includes(u._id)) ids.push(u._id);
        }
        if (ids.length === 0) fail(400, 'A room needs another user');
        const members = [me._id].concat(ids);
        const same = [...rooms.values()].find((r) => !r.deleted && r.users.length === members.length
            && members.every((id) => r.users.includes(id)));
        if (same) return ok('Room exists', { room: roomView(same, me._id) });
        const t = now();
        const room = {
            _id: newId(), code: crypto.randomBytes(3).toString('hex'), type: 'private', deleted: false,
            created_at: t, updated_at: t, admin: me._id, users: members, messages: [],
        };
        rooms.set(room._id, room);
        const names = ids.map((id) => users.get(id).user_name).join(', ');
        addMessage(room, me._id, `${me.user_name} started a chat with ${names}`, 2);
        log(`room ${room._id} users=${members.join(',')}`);
        for (const id of members) io.to(id).emit('change', roomView(room, id));
        return ok('Room created', { room: roomView(room, me._id) });
    }],
    ['GET', /^room\/([^/]+)$/, (req, body, id) => {
        const me = caller(req);
        const room = roomOf(id, me);
        const messages = room.messages.slice().reverse().map(messageView); // newest first
        return { ...ok('OK', { room: roomView(room, me._id), messages }), dataCount: String(messages.length) };
    }],
    ['GET', /^finding_user\/([^/]+)$/, (req, body, gen) => {
        const me = caller(req);
        if (gen !== 'true' && gen !== 'false') fail(400, 'gen must be true or false');
        const found = [...users.values()].filter((u) => u._id !== me._id && u.gen === (gen === 'true'))
            .sort((a, b) => b.last_seen - a.last_seen);
        return ok(found.length ? 'Users found' : 'Nobody found', { users: found.map(publicUser) });
    }],
    ['GET', /^search_question\/(.*)$/, (req, body, text) => {
        const needle = wordsOf(text).join(' ');
        const found = needle ? questions.filter((q) => wordsOf(q.question).join(' ').includes(needle)) : [];
        found.sort((a, b) => (b.answers.length > 0) - (a.answers.length > 0)); // answered first
        return { status: 1, start_element: found.slice(0, 10).map(questionView) };
    }],
    ['POST', /^find_question_no_answer$/, (req, body) => {
        const q = questions.slice().reverse() // newest first
            .find((x) => x.answers.length === 0 && (!body.language || x.language === body.language));
        if (!q) return { status: 0, message: "Don't have question", start_element: {} };
        return { status: 1, start_element: questionView(q) };
    }],
    ['POST', /^update_question$/, (req, body) => {
        if (!body.question || !String(body.question).trim()) fail(400, 'question is required');
        const q = addQuestion(String(body.question), body.language);
        log(`question ${q._id} (${q.language}) ${q.question}`);
        return { status: 1, start_element: [questionView(q)] };
    }],
    ['POST', /^update_answer$/, (req, body) => {
        const q = questions.find((x) => x._id === body.id_question);
        if (!q) fail(404, 'Question not found');
        if (!body.answer) fail(400, 'answer is required');
        const a = addAnswer(q, String(body.answer), body.type);
        log(`answer ${a._id} to ${q._id}: ${a.answer}`);
        return { status: 1, start_element: a };
    }],
    ['POST', /^remove_question$/, (req, body) => {
        const i = questions.findIndex((x) => x._id === body.question_id);
        if (i < 0) fail(404, 'Question not found');
        const [q] = questions.splice(i, 1);
        log(`question ${q._id} removed`);
        return { status: 1, start_element: [questionView(q)] };
    }],
];

function send(res, code, json) {
    const text = JSON.stringify(json);
    res.writeHead(code, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(text) });
    res.end(text);
}

function handle(req, res) {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => {
        const path = new URL(req.url, 'http://localhost').pathname;
        let code = 200;
        let json;
        try {
            if (!path.startsWith(BASE)) fail(404, 'Not found');
            const rest = path.slice(BASE.length);
            const route = routes.find(([method, re]) => method === req.method && re.test(rest));
            if (!route) fail(404, 'Not found');
            let body = {};
            const raw = Buffer.concat(chunks).toString('utf8');
            if (raw.trim()) {
                try { body = JSON.parse(raw); } catch (e) { fail(400, 'Body is not JSON'); }
            }
            const params = rest.match(route[1]).slice(1).map(decodeURIComponent);
            json = route[2](req, body || {}, ...params);
        } catch (e) {
            if (!(e instanceof Failure)) log(e.stack);
            code = e instanceof Failure ? e.code : 500;
            json = { status: 0, message: e.message };
        }
        log(`${req.method} ${path} -> ${code}`);
        send(res, code, json);
    });
}

// ---------------------------------------------------------------- socket.io
const server = http.createServer(handle);
const io = require('socket.io')(server, { serveClient: false });

// The app's client sends JSON objects; a JSON string is taken too.
function asObject(data) {
    if (typeof data !== 'string') return data || {};
    try { return JSON.parse(data); } catch (e) { return {}; }
}

io.on('connection', (socket) => {
    // A socket that names its user (query public_key) gets "change" for that user's new rooms;
    // so does one that joins the user's _id.
    const user = usersByKey.get(socket.handshake.query.public_key);
    if (user) {
        user.last_seen = now();
        socket.join(user._id);
    }
    log(`socket ${socket.id} connected${user ? ' as ' + user._id : ''}`);

    socket.on('join', (room, ack) => {
        if (typeof room === 'string' && room) socket.join(room);
        log(`socket ${socket.id} join ${room}`);
        if (typeof ack === 'function') ack({ status: 1, room });
    });

    // A message to a star: the answer goes back to this socket.
    socket.on('ask', (data, ack) => {
        const { room, message } = asObject(data);
        const answer = answerFor(message);
        log(`socket ${socket.id} ask in ${room}: ${message} -> ${answer.answer === undefined ? '(none)' : answer.answer}`);
        socket.emit('answer_message', answer);
        if (typeof ack === 'function') ack(answer);
    });

    // A user-to-user message: stored in the room, then sent to the room's other sockets (the
    // sender gets the stored message through the ack, when it asks for one).
    socket.on('send_message', (data, ack) => {
        const { from, room, content } = asObject(data);
        let reply;
        try {
            const sender = users.get(from);
            if (!sender) fail(401, 'Unknown user');
            const r = roomOf(room, sender);
            if (content === undefined || content === null || String(content) === '') fail(400, 'content is required');
            sender.last_seen = now();
            reply = messageView(addMessage(r, sender._id, String(content), 1));
            io.to(r._id).emit('message', reply);
            log(`socket ${socket.id} message ${reply._id} in ${r._id} from ${from}`);
        } catch (e) {
            if (!(e instanceof Failure)) throw e;
            reply = { status: 0, message: e.message };
            log(`socket ${socket.id} send_message refused: ${e.message}`);
        }
        if (typeof ack === 'function') ack(reply);
    });

    socket.on('disconnect', (reason) => log(`socket ${socket.id} disconnected (${reason})`));
});

server.listen(Number(process.env.PORT || 0), '127.0.0.1', () => {
    process.stdout.write(`listening ${server.address().port}\n`);
});

if (process.env.EXIT_ON_STDIN_END === '1') {
    process.stdin.on('end', () => process.exit(0));
    process.stdin.resume();
}
