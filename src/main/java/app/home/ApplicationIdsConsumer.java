/*
 * Takes the check_application_ids result as an ItemApplicationIdResponse, inserts its list through
 * AppDatabase's applicationDao, then clears MainPresenter.disposable.
 */
package app.home;

import com.security.fakechat.data.AppDatabase;
import com.security.fakechat.model.ApplicationIds;
import com.security.fakechat.model.ItemApplicationIdResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Success path of check_application_ids: stores the returned ids in the ApplicationIds table.
 */
public final class ApplicationIdsConsumer<T> implements Consumer<T> {
    public final MainPresenter presenter;

    @Override
    public void accept(T o) {
        // The cast is unchecked, so a value of another type throws ClassCastException inside
        // accept.
        ItemApplicationIdResponse response = (ItemApplicationIdResponse) o;
        List<ApplicationIds> apps = response.getApplicationApps();
        // The list is null when the answer has no applicationApps key.
        if (apps != null) {
            AppDatabase.INSTANCE.applicationDao().insertAll(apps);
        }
        // This line is reached even when the list is null, so every successful answer clears the
        // field.
        this.presenter.disposable = null;
    }

    public ApplicationIdsConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
