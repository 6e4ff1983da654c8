/*
 * Supplies a new VideoMoneyRepository on each call, used as a lazy initializer.
 */
package app.purchase.viewmodel

import app.crypto.aes.VideoMoneyRepository

internal object RepositoryFactory : () -> VideoMoneyRepository {

    override fun invoke(): VideoMoneyRepository {
        return VideoMoneyRepository()
    }

}
