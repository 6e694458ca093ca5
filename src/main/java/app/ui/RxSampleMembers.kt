package app.ui

// The names RenderTask (a reading of the prescription reader kept as a sample) reaches the container and the
// chosen reference drug by.

/** The store of the reader's samples: each crop with its text and the drug the pharmacist chose (RxOutputWriter). */
fun MarketRepository.accountService(): RxOutputWriter = rxOutputWriter

/** The reference drug's id, as the sample records it. */
val DeliveryDetail.value: Long get() = id
