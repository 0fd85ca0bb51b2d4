package app.ui.compose3

import j1.s_2
import app.ui.interaction.d_2
import app.ui.interaction.e_2
import app.ui.interaction.g_2
import app.ui.interaction.h_2
import app.ui.interaction.j_2
import app.ui.interaction.k_2
import app.ui.interaction.n_2
import app.ui.interaction.o_2
import app.ui.interaction.p_2

suspend fun buttonElevationCollector(interactionSource: k_2, interactions: s_2<j_2>) {
    interactionSource.c().m { interaction ->
        when (interaction) {
            is g_2 -> interactions.add(interaction)
            is h_2 -> interactions.remove(interaction.a)
            is d_2 -> interactions.add(interaction)
            is e_2 -> interactions.remove(interaction.a)
            is o_2 -> interactions.add(interaction)
            is p_2 -> interactions.remove(interaction.a)
            is n_2 -> interactions.remove(interaction.a)
        }
    }
}
