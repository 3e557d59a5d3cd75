package app.chat.search;

import app.network.ApiClient;
import app.common.data.session.UserSession;

public final class SearchRunnable implements Runnable {
    public final SearchDialog dialog;

    public SearchRunnable(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        String token = UserSession.getInstance().getToken();
        boolean gen = UserSession.getUser().isGen();
        // The second argument is the inverse of the user's gender flag, as the background search
        // asks: the other gender.
        ApiClient.getApiService().findingUser(token, !gen).enqueue(new SearchCallback(dialog));
    }
}
