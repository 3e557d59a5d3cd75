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
        SearchDialog searchDialog = this.dialog;
        String key = UserSession.getInstance().getToken();
        boolean premium = UserSession.getInstance().isPremium();
        // The second argument is the inverse of the premium flag, so it is true for non-premium
        // users.
        ApiClient.getApiService().findingUser(key, !premium).enqueue(new SearchCallback(searchDialog));
    }
}
