/*
 * Carries out ChatListViewModel.onNotificationsTurnedOff for a chosen MuteDuration by passing a
 * NotificationsMuteUpdate for the option to mi.c_2.q. For every option except INDEFINITE, it also
 * builds a NotificationsMuteWorker request from option.minutes and hands it to the work manager
 * under the name notifications-mute-job. Finally it shows a snackbar describing when the mute
 * ends, using the view model given to the constructor as receiver.
 */
package app.chat.actions;

import android.text.format.DateUtils;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;
import com.dravaren.messenger.worker.NotificationsMuteUpdate;
import com.dravaren.messenger.worker.NotificationsMuteWorker;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.chatsettings.MuteDuration;

public final class NotificationsMuteReference extends FunctionReferenceImpl implements Function1 {
    public NotificationsMuteReference(ChatListViewModel viewModel) {
        super(1, viewModel, ChatListViewModel.class, "onNotificationsTurnedOff", "onNotificationsTurnedOff(Lcom/dravaren/messenger/ui/screen/chat/list/topbar/NotificationsMuteOption;)V", 0);
    }

    @Override
    public final Object invoke(Object o1) {
        MuteDuration option=(MuteDuration)o1;
        Intrinsics.checkNotNullParameter(option, "p0");

        ChatListViewModel viewModel=(ChatListViewModel)receiver;
        viewModel.getClass();

        NotificationsMuteWorker.Dependencies deps=viewModel.notificationsMuteDependencies;
        deps.getClass();
        mi.c_2.q(new NotificationsMuteUpdate(deps, option, null));
        MuteDuration indefinite=MuteDuration.INDEFINITE;
        // Used when option.minutes is null, which makes the end time equal to now.
        long defaultMinutes=0L;

        if(option != indefinite) {
            q7.k_2 workManager=q7.k_2.r0(deps.context);
            p7.s_2.a_2<p7.n_2.a_2, p7.n_2> workRequestBuilder=new p7.n_2.a_2(NotificationsMuteWorker.class);

            Long minutes=option.minutes;
            // A null minutes value is sent to d as 0 minutes.
            p7.n_2 workRequest=workRequestBuilder.d(minutes == null ? 0L : minutes.longValue(), TimeUnit.MINUTES).a();

            workManager.getClass();
            // The list holds only this one request, under the fixed name notifications-mute-job.
            workManager.q0("notifications-mute-job", Collections.singletonList(workRequest));
        }

        TimeUnit unit=TimeUnit.MINUTES;
        Long minutes=option.minutes;
        long durationMillis=unit.toMillis(minutes != null ? minutes.longValue() : defaultMinutes);
        // The end time is now plus the option's minutes and only decides the snackbar text.
        long futureTimeMillis=System.currentTimeMillis() + durationMillis;

        Pair unitAction;
        // INDEFINITE always uses the indefinitely text. Otherwise, 60 minutes chosen at 14:30 ends
        // at 15:30 today and shows the until text with 15:30 in HH:mm form. 60 minutes chosen at
        // 23:30 ends at 00:30, not today, so until_tomorrow is used, as for any end time outside
        // today.
        if(option == indefinite) {
            unitAction=new Pair<>(R.string.chat_list_notifications_muted_snackbar_indefinitely, null);
        }
        else if(DateUtils.isToday(futureTimeMillis)) {
            String timeText=new SimpleDateFormat("HH:mm", Locale.getDefault()).format(Long.valueOf(futureTimeMillis));
            unitAction=new Pair<>(R.string.chat_list_notifications_muted_snackbar_until, timeText);
        }
        else {
            unitAction=new Pair<>(R.string.chat_list_notifications_muted_snackbar_until_tomorrow, null);
        }
        viewModel.showSnackbar(((Number)unitAction.getFirst()).intValue(), unitAction.getSecond());
        return Unit.INSTANCE;
    }
}
