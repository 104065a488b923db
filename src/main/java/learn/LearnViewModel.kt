/*
 * The content admin's view model as the app component creates it from the content repository
 * (the same view model as AppStore, Gender and ZallaZaViewModel; the deepest of those names, so
 * every one of them holds for the instance).
 */
package learn

import app.zallaza.ZallaZaViewModel
import content.ContentService
import learning.LearningRepository

class LearnViewModel(repository: LearningRepository) : ZallaZaViewModel(repository as ContentService)
