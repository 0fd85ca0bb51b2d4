package app.duress.setup

import app.asyncutil.AsyncResult as Success
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel
import kotlin.coroutines.Continuation

class DuressSetupContinueClick(
    private val viewModel: DuressSetupViewModel,
) : suspend () -> Unit {
    /** The form the continue button builds, with the completion last. */
    constructor(viewModel: DuressSetupViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke() {
        val stateHolder = viewModel.duressStateHolder
        val duressCode = viewModel.duressCode.value
        // Store the entered duress code on the current profile
        val profile: Profile = stateHolder.profileHolder.getProfile()!!
        // Throws if there is no profile. The code is saved in encoded form, not as typed.
        stateHolder.store.upsert(
            profile.copy(duressCode = encodeDuressCode(duressCode))
        )
        // Success(Unit) reports that the save completed.
        viewModel.saveError.value = Success(Unit)
    }
}
