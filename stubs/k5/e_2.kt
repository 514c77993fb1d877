// Stand-in for an unidentified library interface (R8-renamed k5.e_2) whose members all have
// defaults; app.util.DefaultHolder implements it without overriding anything. No member is called.
package k5

interface e_2
