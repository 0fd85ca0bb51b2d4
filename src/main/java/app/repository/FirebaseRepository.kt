package app.repository

import androidx.compose.ui.platform.b2_2

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

import java.io.Serializable
import java.util.concurrent.CancellationException

class FirebaseRepository {
    val firestore: FirebaseFirestore

    init {
        val app = cc.d_2.c()
        app.a()
        val component = app.d.a(dd.j_2::class.java)
        b2_2.m(component, "Firestore component is not present.")
        // Reuse the default instance if one was already created
        firestore = synchronized(component) {
            var instance = component.a.get("(default)")
            // Check and insert share one lock, so repositories built at the same time reuse one
            // instance instead of each creating their own.
            if (instance == null) {
                instance = FirebaseFirestore.b(component.c, component.b, component.d, component.e, component.f)
                component.a.put("(default)", instance)
            }
            instance
        }
    }

    /**
     * Hämtar användarens attribut för en given e-postadress.
     *
     * @param email Användarens e-postadress.
     * @return Användarens attribut som en karta med attributnyckel och värde.
     */
    suspend fun getUserAttributes(email: String): Serializable? {
        // Only cancellation is caught here and turned into null; any other Firestore failure
        // reaches the caller.
        try {
            val document = firestore
                .a()
                .a(email)
                .a()
                .await()
            val dataWriter = dd.u_2(document.a)
            // A snapshot without field data returns null before any conversion.
            val fields = document.c ?: return null
            return dataWriter.a(fields.i().b().u().f())
        } catch (e: CancellationException) {
            // Hantera CancellationException genom att returnera null
            return null
        }
    }

    /**
     * Lagrar access token för en given e-postadress i användarens attribut.
     *
     * @param accessToken Access token att lagra.
     * @param email Användarens e-postadress.
     */
    suspend fun setAccessTokenForEmail(accessToken: String, email: String) {
        try {
            // The written map holds only the access_token key.
            val userAttributes = mapOf("access_token" to accessToken)
            firestore
                .a()
                .a(email)
                .b(userAttributes)
                .await()
        } catch (e: CancellationException) {
            // Hantera CancellationException genom att kasta den vidare
            throw e
        }
    }

    /** The name the repository's continuation class calls. */
    suspend fun getUserData(email: String): Serializable? = getUserAttributes(email)
}
