/*
 * Shows a searchable contact list built from the bundled star list and starts a room request for
 * the current user's public key, whose response goes to RoomListCallback. setupViews fills the
 * contacts field, creates the adapter with an empty list and then loads a copy of the contacts
 * into it. Each keystroke in the search bar calls filter, which rebuilds the adapter's items from
 * the contacts field and refreshes the list. saveStar stores a star as JSON in the shared session
 * preferences.
 */
package com.security.fakechat.ui.contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.security.fakechat.model.Contact;
import com.security.fakechat.model.Star;

import app.base.BaseActivity;
import app.databinding.ContactListBaseBinding;
import app.network.ApiClient;
import app.contact.ui.CloseClickListener;
import app.contact.ui.ContactAdapter;
import app.contact.ui.RoomListCallback;
import app.ui.ChatContent;
import app.ui.UiUtils;

import app.common.data.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseActivity {

    /**
     * Master list that filter always reads from; the adapter only ever holds a filtered copy, so
     * clearing adapter items never loses contacts.
     */
    public List<Contact> contacts;
    public ContactAdapter adapter;

    @Override
    public ViewBinding createBinding() {
        return (ContactListBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_contact, null, false, null);
    }

    @Override
    public void setupViews() {
        UiUtils.attachKeyboardHider(((ContactListBaseBinding) binding).getRoot(), this);

        contacts = new ArrayList<>();
        for (Star star : ChatContent.getAllStars()) {
            contacts.add(new Contact(star));
        }

        // The request is asynchronous; the star contacts below are shown before it returns.
        ApiClient.getApiService()
                .getRoom(UserSession.getUser().getPublicKey())
                .enqueue(new RoomListCallback(this));

        adapter = new ContactAdapter(new ArrayList<>(), this);
        adapter.listener = new ContactListener(this);
        ((ContactListBaseBinding) binding).contactList.setAdapter(adapter);

        // A copy is passed so later changes to the adapter's items do not alter the contacts
        // field.
        adapter.updateItems(new ArrayList<>(contacts));
    }

    /**
     * Gson serializes every field of the star; apply writes the "star" key to the preferences
     * asynchronously, replacing any earlier value.
     */
    public static void saveStar(ContactActivity contactActivity, Star star) {
        String json = new Gson().toJson(star);
        UserSession.preferences.edit().putString("star", json).apply();
    }

    @Override
    public void setupListeners() {
        ((ContactListBaseBinding) binding).backButton.setOnClickListener(new CloseClickListener(this));
        ((ContactListBaseBinding) binding).searchBar.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

    }

    /**
     * Matching is a case-insensitive substring test, so "lis" matches "Lisa"; empty text restores
     * the full list.
     */
    private void filter(String text) {
        List<Contact> filteredList = new ArrayList<>();

        if (text.isEmpty()) {
            filteredList.addAll(contacts);
        } else {
            for (Contact contact : contacts) {
                // Lọc theo name của star
                if (contact.getStar() != null && contact.getStar().getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(contact);
                }
                // For room contacts only the user at FIRST_MEMBER_INDEX is matched, so a get on an
                // empty user list would throw.
                if (contact.getRoom() != null && contact.getRoom().getUsers().get(FIRST_MEMBER_INDEX).getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(contact);
                }
            }
        }
        // The items list is edited in place, so notifyDataSetChanged is needed for the list to
        // redraw.
        adapter.items.clear();
        adapter.items.addAll(filteredList);
        adapter.notifyDataSetChanged();
    }

    public static final int FIRST_MEMBER_INDEX = 0;

    /**
     * The listener the row click listeners cast adapter.listener to; it hands them this activity.
     */
    public static final class ContactListener implements ContactAdapter.Listener {
        public final ContactActivity activity;

        public ContactListener(ContactActivity activity) {
            this.activity = activity;
        }
    }

}
