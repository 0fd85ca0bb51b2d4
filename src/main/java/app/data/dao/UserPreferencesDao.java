package app.data.dao;

import com.dravaren.messenger.data.local.entity.UserPreferences;

/**
 * observe returns zm.v0_2 directly, while save takes a continuation.
 */
public interface UserPreferencesDao {
    zm.v0_2 observe();

    Object save(UserPreferences userPreferences, em.d_2<? super am.o_2> continuation);
}
