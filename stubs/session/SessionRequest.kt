// Stand-in for a premium SDK analytics class (R8-renamed, named session.SessionRequest in the tree),
// the argument of a SessionManager lambda that R8 merged into Database/BumGallery/DispatchFunction.
package session

class SessionRequest
