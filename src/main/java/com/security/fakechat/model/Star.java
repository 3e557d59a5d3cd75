/*
 * Holds a fixed set of chat personas, each bundling a scripted question-and-reply table with a
 * picture resource, an avatar resource, a display name, a phone-number string and two int slots
 * named video and sound. Each constant owns an array of AskAnser entries. Each entry pairs one ask
 * string with an ordered array of AnserType replies, and each reply is tagged TEXT, IMAGE or CALL.
 * Every reply string, including the pieces from getEmojiByUnicode and computeAgeFromBirthYear, is
 * built once when the enum class initializes and is never rebuilt afterwards. Callers pick a
 * constant directly or through the INDEX_ values, which equal the ordinals, and then read its data
 * through the getters; no code in this enum changes a field after construction.
 */
package com.security.fakechat.model;

import com.dreamag.fakechat.Blackpinkcall.R;

import java.io.Serializable;

import static app.ui.ChatContent.computeAgeFromBirthYear;
import static app.ui.ChatContent.getEmojiByUnicode;

/**
 * Every enum already implements Serializable through java.lang.Enum, and Java writes a constant by
 * its name alone and reads it back with valueOf. None of the fields below therefore go into a
 * serialized stream, and renaming a constant stops earlier written data from resolving. All six
 * constants are created in the enum's static initializer, which also calls the statically imported
 * helpers for every reply string. If one of those calls throws, the first use of Star fails with
 * ExceptionInInitializerError and every later use fails with NoClassDefFoundError.
 */
public enum Star implements Serializable {
    /**
     * Arguments bind in the constructor's order, not the field order: picture resource, ask/reply
     * table, avatar resource, display name, phone-number string, then video and sound. Here both
     * trailing ints are 0, the same as this constant's ordinal and its INDEX_ value. The table
     * holds the sixteen ask strings that every constant repeats in the same order, ending with the
     * --image-- entry. The two Hello replies keep the literal --username-- token, and nothing in
     * this enum replaces it. Two entries include an IMAGE reply with empty text, and its place in
     * the array fixes where it falls among the TEXT replies.
     */
    JENNIE(R.drawable.picture_jennie,
            new AskAnser[]{
                    new AskAnser("Hello",
                            new AnserType[]{
                                    new AnserType("Hi " + getEmojiByUnicode(128515) + " ! WellCome to my chat --username--", AskAnser.TYPE.TEXT),
                                    new AnserType("--username-- do you know im just a robot..my job it reply all your question.", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How are you",
                            new AnserType[]{
                                    new AnserType("Im Good thank you " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your name",
                            new AnserType[]{
                                    new AnserType("Jendeukie is nickname but my name is Jennie", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How old are you",
                            new AnserType[]{
                                    new AnserType("Im " + computeAgeFromBirthYear(1998) + " years old " + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Nice to meet you",
                            new AnserType[]{
                                    new AnserType("Mee to sweety " + getEmojiByUnicode(10084), AskAnser.TYPE.TEXT),
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("This is my Photo for you " + getEmojiByUnicode(128571) + getEmojiByUnicode(128571), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Where are you from",
                            new AnserType[]{
                                    new AnserType("I come from South Korea " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Send me your picture",
                            new AnserType[]{
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("Memorial photo for you " + getEmojiByUnicode(128586) + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What kind of food do you like",
                            new AnserType[]{
                                    new AnserType("I love Sushi Yum! Yum! " + getEmojiByUnicode(128541) + getEmojiByUnicode(128541) + getEmojiByUnicode(128541) + " and i love playing in the piano and the flute", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Tell me a joke",
                            new AnserType[]{
                                    new AnserType("Let me think about story prince emm " + getEmojiByUnicode(128569) + getEmojiByUnicode(128569), AskAnser.TYPE.TEXT),
                                    new AnserType("There once lived a prince who was in search of a suitable princess. "
                                            + "He travelled across the seven seas in search of the right one, "
                                            + "but he wasn't sure if the princesses he met were genuine. "
                                            + "Disheartened, he eventually returned home." + getEmojiByUnicode(128514) + getEmojiByUnicode(128514) + getEmojiByUnicode(128514), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("I love you",
                            new AnserType[]{
                                    new AnserType("Ohh thank you me too, I love you " + getEmojiByUnicode(128525) + "" + getEmojiByUnicode(128525) + " ! Big kiss " + getEmojiByUnicode(128536) + getEmojiByUnicode(128536), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Im big fan of you",
                            new AnserType[]{
                                    new AnserType("Really? PMG i love you so much  " + getEmojiByUnicode(128525) + getEmojiByUnicode(128525), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your favorite cartoon",
                            new AnserType[]{
                                    new AnserType("My favorite cartoon is Spinge Bob  " + getEmojiByUnicode(128571) + getEmojiByUnicode(128571), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Call me",
                            new AnserType[]{
                                    new AnserType("Yes Yes Yes of course plz wait 2 second " + getEmojiByUnicode(128241) + getEmojiByUnicode(128241), AskAnser.TYPE.CALL),
                            }
                    ),
                    new AskAnser("Goodbye",
                            new AnserType[]{
                                    new AnserType("See you again " + getEmojiByUnicode(128521) + getEmojiByUnicode(128521), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Happy time",
                            new AnserType[]{
                                    new AnserType("Thank you for this chat i wish repeate this conversation " + getEmojiByUnicode(127881) + getEmojiByUnicode(127881),
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("--image--",
                            new AnserType[]{
                                    new AnserType("This image contains somw flow, but ut nice i love it thank's",
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
            },
            R.drawable.avatar_jennie,
            "Jennie",
            "0100000000",
            0,
            0
    ),

    JISSOU(R.drawable.picture_jissou,
            new AskAnser[]{
                    new AskAnser("Hello",
                            new AnserType[]{
                                    new AnserType("Hi " + getEmojiByUnicode(128515) + " ! WellCome to my chat --username--", AskAnser.TYPE.TEXT),
                                    new AnserType("--username-- do you know im just a robot..my job it reply all your question.", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How are you",
                            new AnserType[]{
                                    new AnserType("Im Good thank you " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your name",
                            new AnserType[]{
                                    new AnserType("My nickname is Chi Choo but my name is Jissou", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How old are you",
                            new AnserType[]{
                                    new AnserType("Im " + computeAgeFromBirthYear(1996) + " years old " + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Nice to meet you",
                            new AnserType[]{
                                    new AnserType("Mee to sweety " + getEmojiByUnicode(10084), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Where are you from",
                            new AnserType[]{
                                    new AnserType("Im from Seoul, South Korea " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Send me your picture",
                            new AnserType[]{
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("If you to save my image just press them " + getEmojiByUnicode(128586) + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What kind of food do you like",
                            new AnserType[]{
                                    new AnserType("I love Donat, it delicious I love it " + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + " and i love the color purple", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Tell me a joke",
                            new AnserType[]{
                                    new AnserType("Let me think about story of my dog Dalgom... " + getEmojiByUnicode(128569) + getEmojiByUnicode(128569), AskAnser.TYPE.TEXT),
                                    new AnserType("Last month, there was a fire at Sam's apartment. "
                                            + "Thankfully, Sam, his family, and their pet dog managed to get out in time. "
                                            + "However, once safely outside, it occurred to Sam that they left their "
                                            + "pet tortoise behind.."
                                            + "My hero dog" + getEmojiByUnicode(128514) + getEmojiByUnicode(128514) + getEmojiByUnicode(128514), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("I love you",
                            new AnserType[]{
                                    new AnserType("Ohh thank you me too, I love you " + getEmojiByUnicode(128525) + "" + getEmojiByUnicode(128525) + " ! Big kiss " + getEmojiByUnicode(128536) + getEmojiByUnicode(128536), AskAnser.TYPE.TEXT),
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("If you to save my image just press them " + getEmojiByUnicode(128586) + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Im big fan of you",
                            new AnserType[]{
                                    new AnserType("OMG ! me to sweety i love you " + getEmojiByUnicode(128525) + getEmojiByUnicode(128525), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your favorite cartoon",
                            new AnserType[]{
                                    new AnserType("My favorite cartoon is Tomas Train  " + getEmojiByUnicode(128571) + getEmojiByUnicode(128571), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Call me",
                            new AnserType[]{
                                    new AnserType("Okey just wait 2 second to compose your number " + getEmojiByUnicode(128241) + getEmojiByUnicode(128241), AskAnser.TYPE.CALL),
                            }
                    ),
                    new AskAnser("Goodbye",
                            new AnserType[]{
                                    new AnserType("See you again " + getEmojiByUnicode(128521) + getEmojiByUnicode(128521), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Happy time",
                            new AnserType[]{
                                    new AnserType("Im glad to talk with you, I wish to repeat this conversation Happy Time " + getEmojiByUnicode(127881) + getEmojiByUnicode(127881),
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("--image--",
                            new AnserType[]{
                                    new AnserType("So cute images, i love it",
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
            },
            R.drawable.avatar_jissou,
            "Jissou",
            "0100000001",
            1,
            1
    ),


    /**
     * Third constant, ordinal 2, with video and sound both 2. Its How old are you entry places the
     * result of computeAgeFromBirthYear at the front of a TEXT reply that comes before an IMAGE.
     * Because the string is built only once, it keeps whatever value the helper returned at
     * initialization; if that helper would give a different value later, this stored text does not
     * follow it until the class is loaded again. The phone-number string here ends in 5, not in 2,
     * so it is not derived from the ordinal.
     */
    LISA(R.drawable.picture_lisa,
            new AskAnser[]{
                    new AskAnser("Hello",
                            new AnserType[]{
                                    new AnserType("Hi " + getEmojiByUnicode(128515) + " ! WellCome to my chat --username--", AskAnser.TYPE.TEXT),
                                    new AnserType("--username-- do you know im just a robot..my job it reply all your question.", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How are you",
                            new AnserType[]{
                                    new AnserType("Super thank you for asking " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your name",
                            new AnserType[]{
                                    new AnserType("I have 2 name: Roseanne Park and Lisa", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How old are you",
                            new AnserType[]{
                                    new AnserType("next month i was " + computeAgeFromBirthYear(1998) + " years old " + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("What do you think" + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),

                            }
                    ),
                    new AskAnser("Nice to meet you",
                            new AnserType[]{
                                    new AnserType("It nice to chat with you " + getEmojiByUnicode(10084), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Where are you from",
                            new AnserType[]{
                                    new AnserType("I come from South Korea, but birthplace is : New Zealand " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Send me your picture",
                            new AnserType[]{
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("What do you think " + getEmojiByUnicode(128586) + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What kind of food do you like",
                            new AnserType[]{
                                    new AnserType("Chocolate, it delicious, It my love " + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + " and i love mangoes", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Tell me a joke",
                            new AnserType[]{
                                    new AnserType("Im not jokbal but let me thinhking about this joke " + getEmojiByUnicode(128569) + getEmojiByUnicode(128569), AskAnser.TYPE.TEXT),
                                    new AnserType("I asked my daughter if she seen my newspaper. She told me that "
                                            + "newspapers are old scholl. She said that people use tablets nowadays "
                                            + "and handed me het iPad. The fly didn't stand a chance. "
                                            + getEmojiByUnicode(128514) + getEmojiByUnicode(128514) + getEmojiByUnicode(128514), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("I love you",
                            new AnserType[]{
                                    new AnserType("me too I love you " + getEmojiByUnicode(128525) + "" + getEmojiByUnicode(128525) + " Give me Hug " + getEmojiByUnicode(128536) + getEmojiByUnicode(128536), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Im big fan of you",
                            new AnserType[]{
                                    new AnserType("Greate ! I love you fan " + getEmojiByUnicode(128525) + getEmojiByUnicode(128525), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your favorite cartoon",
                            new AnserType[]{
                                    new AnserType("Peppa Pig it my best cartoon ever " + getEmojiByUnicode(128571) + getEmojiByUnicode(128571), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Call me",
                            new AnserType[]{
                                    new AnserType("Just wait 2 second to calling your number" + getEmojiByUnicode(128241) + getEmojiByUnicode(128241), AskAnser.TYPE.CALL),
                            }
                    ),
                    new AskAnser("Goodbye",
                            new AnserType[]{
                                    new AnserType("See you again " + getEmojiByUnicode(128521) + getEmojiByUnicode(128521), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Happy time",
                            new AnserType[]{
                                    new AnserType("Happy day, I wish to repeat this chat " + getEmojiByUnicode(127881) + getEmojiByUnicode(127881),
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("--image--",
                            new AnserType[]{
                                    new AnserType("Thanks for sending me your photo, it cute",
                                            AskAnser.TYPE.TEXT),
                            }
                    ),

            },
            R.drawable.avatar_lisa,
            "Lisa",
            "0100000005",
            2,
            2
    ),

    /**
     * Fourth constant, ordinal 3, with video and sound both 3. Its Im big fan of you entry is the
     * one that holds TEXT, IMAGE, TEXT, and its --image-- reply text is the same literal as the
     * first constant's. Its How old are you reply starts with the helper's result. String
     * concatenation converts that result to text whatever its type, so no separate formatting step
     * appears here.
     */
    ROSE(R.drawable.picture_rose,
            new AskAnser[]{
                    new AskAnser("Hello",
                            new AnserType[]{
                                    new AnserType("Hi " + getEmojiByUnicode(128515) + " ! WellCome to my chat --username--", AskAnser.TYPE.TEXT),
                                    new AnserType("--username-- do you know im just a robot..my job it reply all your question.", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How are you",
                            new AnserType[]{
                                    new AnserType("Fine thanks " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your name",
                            new AnserType[]{
                                    new AnserType("I have multiple nickname like: Lalice, Laliz, Pokpak.. " +
                                            "but real name is Rose", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How old are you",
                            new AnserType[]{
                                    new AnserType(computeAgeFromBirthYear(1997) + " is my age " + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Nice to meet you",
                            new AnserType[]{
                                    new AnserType("Greate day to talk with you " + getEmojiByUnicode(10084), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Where are you from",
                            new AnserType[]{
                                    new AnserType("Im from Texas, USA, we are a family " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Send me your picture",
                            new AnserType[]{
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("Take my picture!! my big fan " + getEmojiByUnicode(128586) + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What kind of food do you like",
                            new AnserType[]{
                                    new AnserType("I love Eggs, it delicious Yum! hahahaha " + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + " and i love play Ukulele", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Tell me a joke",
                            new AnserType[]{
                                    new AnserType("I have many jokes to tell, what one do you want? wait.. " + getEmojiByUnicode(128569) + getEmojiByUnicode(128569), AskAnser.TYPE.TEXT),
                                    new AnserType("Everybody knows 40 is the new 30, right, But the police officer"
                                            + " giving me a speeding ticket couldn't be persuaded. " + getEmojiByUnicode(128514) + getEmojiByUnicode(128514) + getEmojiByUnicode(128514), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("I love you",
                            new AnserType[]{
                                    new AnserType("Ohh thank you me too, I love you " + getEmojiByUnicode(128525) + "" + getEmojiByUnicode(128525) + " give me Hug " + getEmojiByUnicode(128536) + getEmojiByUnicode(128536), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Im big fan of you",
                            new AnserType[]{
                                    new AnserType("me to sweety i love you  " + getEmojiByUnicode(128525) + getEmojiByUnicode(128525), AskAnser.TYPE.TEXT),
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("Get this picture my big fan " + getEmojiByUnicode(128525) + getEmojiByUnicode(128525), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your favorite cartoon",
                            new AnserType[]{
                                    new AnserType("When a was little, snow withe it my best cartoon  " + getEmojiByUnicode(128571) + getEmojiByUnicode(128571), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Call me",
                            new AnserType[]{
                                    new AnserType("Yes, just wait 2 second to compose your number " + getEmojiByUnicode(128241) + getEmojiByUnicode(128241), AskAnser.TYPE.CALL),
                            }
                    ),
                    new AskAnser("Goodbye",
                            new AnserType[]{
                                    new AnserType("See you again " + getEmojiByUnicode(128521) + getEmojiByUnicode(128521), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Happy time",
                            new AnserType[]{
                                    new AnserType("Im glad to talk with you, Happy Time " + getEmojiByUnicode(127881) + getEmojiByUnicode(127881),
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("--image--",
                            new AnserType[]{
                                    new AnserType("This image contains somw flow, but ut nice i love it thank's",
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
            },
            R.drawable.avatar_rose,
            "Rose",
            "0100000004",
            3,
            3
    ),


    /**
     * Fifth constant, ordinal 4, with video and sound both 4. In this table only the Send me your
     * picture entry carries an IMAGE reply, and it comes before its TEXT reply, as it does in
     * every constant. The joke literal uses escaped quote marks, which become ordinary quote
     * characters in the stored string. Its phone-number string ends in 3, again not matching the
     * ordinal.
     */
    KAI_LYEE(R.drawable.picture_kai,
            new AskAnser[]{
                    new AskAnser("Hello",
                            new AnserType[]{
                                    new AnserType("Hi " + getEmojiByUnicode(128515) + " ! WellCome to my chat --username--", AskAnser.TYPE.TEXT),
                                    new AnserType("--username-- do you know im just a robot..my job it reply all your question.", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How are you",
                            new AnserType[]{
                                    new AnserType("Yes im fine thank you " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your name",
                            new AnserType[]{
                                    new AnserType("My name iis Kai lyee", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How old are you",
                            new AnserType[]{
                                    new AnserType("My age is a " + computeAgeFromBirthYear(1991) + " years old " + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Nice to meet you",
                            new AnserType[]{
                                    new AnserType("Im happy to talk with you " + getEmojiByUnicode(10084), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Where are you from",
                            new AnserType[]{
                                    new AnserType("Im from Texas, USA " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Send me your picture",
                            new AnserType[]{
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("This photo for you " + getEmojiByUnicode(128586) + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What kind of food do you like",
                            new AnserType[]{
                                    new AnserType("I love China Food, it very delicious " + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Tell me a joke",
                            new AnserType[]{
                                    new AnserType("I have nothing but I remember one of the joke hahahaha " + getEmojiByUnicode(128569) + getEmojiByUnicode(128569), AskAnser.TYPE.TEXT),
                                    new AnserType("A boy breaks an old vase at a rich uncle's house. The uncle gets extremely angry and "
                                            + "yells: \"Do you even know how old the vase was it was "
                                            + "from the 17th century!\" "
                                            + "The bot saffed in relief:\"Oh, good that it wasn't new " + getEmojiByUnicode(128514) + getEmojiByUnicode(128514) + getEmojiByUnicode(128514), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("I love you",
                            new AnserType[]{
                                    new AnserType("Ohh thank you me too, I love you " + getEmojiByUnicode(128525) + "" + getEmojiByUnicode(128525) + " Give me Hug " + getEmojiByUnicode(128536) + getEmojiByUnicode(128536), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Im big fan of you",
                            new AnserType[]{
                                    new AnserType("Good! me too " + getEmojiByUnicode(128525) + getEmojiByUnicode(128525), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your favorite cartoon",
                            new AnserType[]{
                                    new AnserType("SpiderMan it my best favorite cartoon  " + getEmojiByUnicode(128571) + getEmojiByUnicode(128571), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Call me",
                            new AnserType[]{
                                    new AnserType("just wait 2 second to compose your number " + getEmojiByUnicode(128241) + getEmojiByUnicode(128241), AskAnser.TYPE.CALL),
                            }
                    ),
                    new AskAnser("Goodbye",
                            new AnserType[]{
                                    new AnserType("See you again " + getEmojiByUnicode(128521) + getEmojiByUnicode(128521), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Happy time",
                            new AnserType[]{
                                    new AnserType("I wish repeate this conversation Happy Time " + getEmojiByUnicode(127881) + getEmojiByUnicode(127881),
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("--image--",
                            new AnserType[]{
                                    new AnserType("Thanks for sending me your photo, it cute",
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
            },
            R.drawable.avatar_kai,
            "Kai lyee",
            "0100000003",
            4,
            4
    ),


    /**
     * Sixth and last constant, ordinal 5, with video and sound both 5. Its Nice to meet you and
     * Send me your picture entries carry IMAGE replies. A constant added after this one gets
     * ordinal 6. For the existing alignment to hold, it would need a new INDEX_ value of 6 and 6
     * as its last two arguments; inserting a constant earlier instead shifts the ordinal of every
     * constant after it.
     */
    KIM_JUNG_HON(R.drawable.picture_kim,
            new AskAnser[]{
                    new AskAnser("Hello",
                            new AnserType[]{
                                    new AnserType("Hi " + getEmojiByUnicode(128515) + " ! WellCome to my chat --username--", AskAnser.TYPE.TEXT),
                                    new AnserType("--username-- do you know im just a robot..my job it reply all your question.", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How are you",
                            new AnserType[]{
                                    new AnserType("Im Good what about you " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your name",
                            new AnserType[]{
                                    new AnserType("Im Kim Junghon", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("How old are you",
                            new AnserType[]{
                                    new AnserType("My age is a " + computeAgeFromBirthYear(1993) + " old " + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Nice to meet you",
                            new AnserType[]{
                                    new AnserType("Im happy time to talk with you " + getEmojiByUnicode(10084), AskAnser.TYPE.TEXT),
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("Take my pic like a gift for you hahaha " + getEmojiByUnicode(128571) + getEmojiByUnicode(128571), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Where are you from",
                            new AnserType[]{
                                    new AnserType("Im from California, USA " + getEmojiByUnicode(128515), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Send me your picture",
                            new AnserType[]{
                                    new AnserType("", AskAnser.TYPE.IMAGE),
                                    new AnserType("This photo for you " + getEmojiByUnicode(128586) + getEmojiByUnicode(128586), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What kind of food do you like",
                            new AnserType[]{
                                    new AnserType("I love Pizza, it the best food " + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + "" + getEmojiByUnicode(128541) + " and i love playing in the piano and the flute", AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Tell me a joke",
                            new AnserType[]{
                                    new AnserType("Hahaha.. what one, I have a joke about school " + getEmojiByUnicode(128569) + getEmojiByUnicode(128569), AskAnser.TYPE.TEXT),
                                    new AnserType("I've always thought my neighbors were quite nice people. But then "
                                            + "they put a password on their Wi-Fi.. " + getEmojiByUnicode(128514) + getEmojiByUnicode(128514) + getEmojiByUnicode(128514), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("I love you",
                            new AnserType[]{
                                    new AnserType("Ohh thank you me too, I love you " + getEmojiByUnicode(128525) + "" + getEmojiByUnicode(128525) + " Give me Hug " + getEmojiByUnicode(128536) + getEmojiByUnicode(128536), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Im big fan of you",
                            new AnserType[]{
                                    new AnserType("OMG! Me too, I love you  " + getEmojiByUnicode(128525) + getEmojiByUnicode(128525), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("What your favorite cartoon",
                            new AnserType[]{
                                    new AnserType("My favorite cartoon is Tomas Train  " + getEmojiByUnicode(128571) + getEmojiByUnicode(128571), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Call me",
                            new AnserType[]{
                                    new AnserType("Yes Yes Yes of course plz wait 2 second " + getEmojiByUnicode(128241) + getEmojiByUnicode(128241), AskAnser.TYPE.CALL),
                            }
                    ),
                    new AskAnser("Goodbye",
                            new AnserType[]{
                                    new AnserType("See you again " + getEmojiByUnicode(128521) + getEmojiByUnicode(128521), AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("Happy time",
                            new AnserType[]{
                                    new AnserType("Im happy to talk with you, goodbye " + getEmojiByUnicode(127881) + getEmojiByUnicode(127881),
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
                    new AskAnser("--image--",
                            new AnserType[]{
                                    new AnserType("Cool! What camera used for take this image",
                                            AskAnser.TYPE.TEXT),
                            }
                    ),
            },
            R.drawable.avatar_kim_junghon,
            "Kim Junghon",
            "0100000002",
            5,
            5
    ),

    /**
     * This semicolon closes the constant list, and Java requires it because fields, a constructor
     * and methods follow. New constants must go above it.
     */
    ;
    /**
     * Each INDEX_ value equals the ordinal of the constant with the matching identifier only
     * because the constants are declared in this exact order. values()[INDEX_ value] therefore
     * returns that constant. Reordering the constants breaks that match silently, with no compile
     * error, since these are plain int literals.
     */
    public static final int INDEX_JENNIE = 0;
    public static final int INDEX_JISSOU = 1;
    public static final int INDEX_LISA = 2;
    public static final int INDEX_ROSE = 3;
    public static final int INDEX_KAI_LYEE = 4;
    /**
     * The highest index is 5, one less than the six entries in values(), so these six values cover
     * every valid index into that array and no others.
     */
    public static final int INDEX_KIM_JUNG_HON = 5;


    /**
     * Holds an Android drawable resource ID taken from the generated R class, passed as the first
     * constructor argument. The IMAGE replies in the tables carry no resource ID of their own;
     * this field and avatar are the only drawable IDs a constant holds.
     */
    private int picture;
    /**
     * Holds the ask/reply table exactly as built in the constant's argument list. The constructor
     * assigns the reference, and the getter hands out that same array.
     */
    private AskAnser[] askAnsers;
    /**
     * Set from the second-to-last constructor argument. Every constant passes its own ordinal
     * here, 0 through 5, rather than a resource ID.
     */
    private int video;
    /**
     * Set from the last constructor argument. Like video, it equals the constant's ordinal, so for
     * each constant declared here the two fields are equal.
     */
    private int sound;
    /**
     * Holds the drawable ID for the avatar, the third constructor argument. It is a separate R
     * field from picture in each constant.
     */
    private int avatar;
    /**
     * Holds the display string, which is not derived from the constant identifier. name() and
     * getName() can differ: for the fifth constant, name() gives the upper-case identifier with an
     * underscore, while this field has a space and lower-case letters.
     */
    private String name;
    /**
     * Stored as a String so the leading zero survives. Each value declared here is ten digit
     * characters starting with 0, and that zero would be dropped if the value were held as an int
     * or long.
     */
    private String phoneNumber;

    /**
     * Enum constructors are implicitly private, so the six constants declared above are the only
     * instances. The parameter order differs from the field declaration order, and each constant's
     * positional arguments must follow this signature. Because avatar, video and sound are all
     * int, swapping any two of them in an argument list still compiles and silently stores the
     * wrong value.
     */
    Star(int picture, AskAnser[] askAnsers, int avatar, String name, String phoneNumber, int video, int sound) {
        this.picture = picture;
        // Assigns the reference without copying, so the table built in the constant's arguments is
        // the one getAskAnsers returns.
        this.askAnsers = askAnsers;
        this.avatar = avatar;
        this.name = name;
        this.phoneNumber = phoneNumber;
        // video and sound come from the last two parameters. For the last constant both receive 5,
        // for the first both receive 0.
        this.video = video;
        this.sound = sound;
    }

    /**
     * Returns the stored array itself, not a copy. Each constant exists once per class loader, so
     * a change to an element made through this reference is seen by every later caller. For every
     * constant declared here, the result is a sixteen-entry array whose ask strings come in the
     * same order, so index positions line up across constants.
     */
    public AskAnser[] getAskAnsers() {
        return askAnsers;
    }

    /**
     * Returns the avatar drawable ID exactly as passed to the constructor, with no lookup or
     * fallback at this point.
     */
    public int getAvatar() {
        return avatar;
    }

    /**
     * Returns the display string set at construction. Use it for shown text rather than name(),
     * which returns the Java identifier of the constant.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the ten-character string unchanged, with no formatting applied. The values do not
     * follow the ordinal: ordinal 2 holds the one ending in 5 and ordinal 5 the one ending in 2.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the picture drawable ID, the first constructor argument, separate from the avatar ID
     * returned by getAvatar.
     */
    public int getPicture() {
        return picture;
    }

    /**
     * Returns the int stored in video. For each declared constant it equals the ordinal, so for
     * the third constant it is 2, matching its INDEX_ value and getSound().
     */
    public int getVideo() {
        return video;
    }

    /**
     * Returns the last constructor argument. For every constant declared here it equals both
     * getVideo() and ordinal(), so it ranges from 0 for the first constant to 5 for the last.
     */
    public int getSound() {
        return sound;
    }
}
