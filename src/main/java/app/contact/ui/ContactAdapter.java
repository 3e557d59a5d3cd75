/*
 * RecyclerView adapter that shows Contact items in two row kinds built from one item_contact
 * layout: contacts of type 1 show a Star, all others show a Room. getItemViewType chooses the kind
 * and onBindViewHolder branches on it, filling names, text and avatar and wiring the buttons. The
 * click listeners read the listener field when tapped and cast it to
 * ContactActivity.ContactListener, so it must hold such an object before any button is pressed.
 */
package app.contact.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Contact;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.Star;

import app.common.data.session.UserSession;
import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import app.databinding.ContactItemBaseBinding;

import java.util.List;

public class ContactAdapter extends BaseAdapter<Contact> {
    /**
     * Must be a ContactActivity.ContactListener, because each click listener casts it to that
     * type.
     */
    public Listener listener;

    public ContactAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 maps to view type 1, and every other value, such as 0 or 3, maps to 2.
        return this.items.get(position).getType() == 1 ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same layout; the rows differ only in what binding fills in.
        ContactItemBaseBinding contactDetailBaseBinding = (ContactItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_contact, viewGroup, false);
        return new ContactViewHolder(contactDetailBaseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        Contact contact = this.items.get(position);
        switch (baseHolder.getItemViewType()) {
            case 1:
                Star star = this.items.get(position).getStar();
                ContactViewHolder holderStar = (ContactViewHolder) baseHolder;
                // Star rows use the phone number as the description and clear the initial, since
                // the avatar image is shown.
                holderStar.binding.tvName.setText(star.getName());
                holderStar.binding.tvDescription.setText(star.getPhoneNumber());
                Glide.with(context).load(star.getAvatar()).into(holderStar.binding.imgAvatar);
                holderStar.binding.tvInitial.setText("");
                // Star rows wire both buttons, call and chat; room rows wire only chat.
                holderStar.binding.btnCall.setOnClickListener(new StarCallClickListener(this, contact));
                holderStar.binding.btnChat.setOnClickListener(new StarClickListener(this, contact));
                break;
            case 2:
                Room room = this.items.get(position).getRoom();
                ContactViewHolder holderRoom = (ContactViewHolder) baseHolder;
                // An empty string is shown when the room has no last message.
                holderRoom.binding.tvDescription.setText(room.getLastMessage() != null ? room.getLastMessage().getContent() : "");
                // Show the other participant of the room, not the current user
                for (int userIndex = 0; userIndex < room.getUsers().size(); userIndex++) {
                    // Each user whose id differs from the session user overwrites the initial and
                    // name, so with several other users the last one in the list is shown.
                    if (!room.getUsers().get(userIndex).id.equals(UserSession.getUser().id)) {
                        holderRoom.binding.tvInitial.setText(room.getUsers().get(userIndex).getName().substring(0, 1));
                        holderRoom.binding.tvName.setText(room.getUsers().get(userIndex).getName());
                    }

                }
                // Room rows show a drawable shape in place of a user avatar.
                Glide.with(context).load(R.drawable.shape_button).into(holderRoom.binding.imgAvatar);
                // RecyclerView reuses holders only within one view type, so this hidden call
                // button never reaches a star row, which is why the star branch does not reset
                // visibility.
                holderRoom.binding.btnCall.setVisibility(View.GONE);
                holderRoom.binding.btnChat.setOnClickListener(new RoomClickListener(this, contact));
                break;

        }
    }

    public class ContactViewHolder extends BaseViewHolder<ContactItemBaseBinding> {

        public ContactViewHolder(ContactItemBaseBinding binding) {
            super(binding);
        }
    }

    /**
     * Empty type; the adapter only stores it, and the click listeners cast it.
     */
    public interface Listener {}
}
