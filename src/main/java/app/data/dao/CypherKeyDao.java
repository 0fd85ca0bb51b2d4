package app.data.dao;

import com.dravaren.messenger.data.local.entity.CypherKey;

import java.util.List;

/**
 * Every lookup and delete needs both id and type. getAllByType filters by type alone.
 */
public interface CypherKeyDao {
    Object insert(CypherKey key, em.d_2<? super am.o_2> continuation);

    Object getAllByType(CypherKey.Type type, em.d_2<? super List<CypherKey>> continuation);

    Object getByIdAndType(int id, CypherKey.Type type, em.d_2<? super CypherKey> continuation);

    Object deleteByIdAndType(int id, CypherKey.Type type, em.d_2<? super am.o_2> continuation);
}
