/*
 * Builds a matrix of user authorizations on menu items. _main parses the request in imp0, produces
 * output only for method VER.AUT through fveraut, then closes with fin0. fveraut reads users from
 * table B£U through rites, and for each user it loads menu items with memmen, reads that user's
 * item levels with imeuser, and writes one row per item through jax. It finishes with a setup XML
 * trailer. The item arrays (menuIv, voceCodes, voceDescriptions, voceLevels, voceSubmenus,
 * voceAuthLevels) are shared: memmen fills them and fveraut and imeuser read them by position. The
 * index field is scratch space reused by memmen, menini, imeuser and the trailer loops.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_16")
public class JASER_16 extends RPJProgram {
    private static final long serialVersionUID = 1L;

    /**
     * Supplies the indicators read after each service call (qIN 35 stops loops), the qLabel/qJump
     * pairs tied to TAG, and the qRunnable guard on every loop.
     */
    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    /**
     * Modules
     */
    @Inject
    protected MuModule mub;

    /**
     * Its paramsDs.££b£2i decides in £inizi whether the text arrays are translated.
     */
    @Inject
    private BaseModule bua3;

    /**
     * Builds the output: jax_arig writes a matrix row, jax_add appends free text, and
     * p_rxatt/p_rxval pull attribute values out of parameter strings.
     */
    @Inject
    private ua3JAX jax;

    @Inject
    private ua3K04 k04;

    @Inject
    private ua3G61 g61;

    @Inject
    private UserInterface ui;

    @Inject
    private ua3JA ja;

    /**
     * Holds the request structures; £uibds carries the method, the parameter strings and the
     * values used to build the context path.
     */
    @Inject
    private UserInterfaceBase uib;

    @Inject
    private ua3G96 g96;

    /**
     * Only its parameterDs status and comment are set, just before jax.£jax_uset in the trailer.
     */
    @Inject
    private ProcedureCallModule j15;

    @Inject
    private ua3DMS dms;

    /**
     * Used once per user to turn the group code into groupDescription.
     */
    @Inject
    private ua3DEC dec;

    @Inject
    private ua3FUN fun;

    /**
     * Read by letsta to obtain the user status attribute.
     */
    @Inject
    private OavModule oav;

    /**
     * Shared table reader: fveraut scans users on B£U with it, and memmen also uses it to read
     * each item's origin record, which is why fveraut repositions it after every memmen call.
     */
    @Inject
    private ua3RITES rites;

    @Inject
    private ua3Aua3B transfer;

    /**
     * Menu item reader: memmen uses it to list items, imeuser to list one user's item levels;
     * £imei_vp holds "*" followed by the menu code.
     */
    @Inject
    private ua3IME ime;

    @Inject
    private ua3IMP imp;

    /**
     * Converts the RP( text into the number used for rowMax.
     */
    @Inject
    private ua3TNU tnu;

    /**
     * Service caller used by menini to fetch initial menus page by page.
     */
    @Inject
    private ua3J03 j03;

    /**
     * Splits one pipe-separated record from the J03 output into the elements of £43a.
     */
    @Inject
    private ua3G43 g43;

    @Inject
    private ua3DA8 da8;

    @Inject
    private ua3PRC prc;

    /**
     * 100-byte area whose first six bytes are named one-character subfields.
     */
    @DataDef(length = 100)
    private BRX$DS brxDs;

    /**
     * @const Program name
     */
    @DataDef(length = 10, value = "JASER_16  ")
    private QCharacter u13mb;

    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter u13fi;

    /**
     * @const Message texts
     */
    @DataDef(dimension = 50, length = 100, values = "Nessun accesso a menù per questo ambiente")
    private QArray<QCharacter> txt;

    /**
     * @const Matrix column definitions
     */
    @DataDef(dimension = 50, length = 100, values = {
            "S§UTEN    Utente                       TAB£U                 15",
            "$MENU     Menù iniziale                                     H15",
            "S§DEUT    Descrizione|Utente                                 50",
            "S§STAT    Stato                                              30",
            "S§GRUS    Gruppo|Utente                TAB£*GU               10",
            "S§DEGR    Descrizione|Gruppo                                 50",
            "XCOL      Colore                                            G 5",
            "XOP       Voce|Disabilitata            V2SI/NO                1",
            "S§AUVO    User|level                                          2",
            "S§SUBM    Submenù                                             2",
            "M§IV      Tipo|Oggetto Voce            OG                   H12",
            "S§CDVO    Codice|Voce                  [M§IV]                15",
            "S§DEVO    Descrizione|Voce                                   70"
    })
    private QArray<QCharacter> intLabels;

    /**
     * @const Matrix setup, single menu
     */
    @DataDef(dimension = 99, length = 100, values = {
            "<Setup Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\"",
            " Columns=\"S§UTEN|S§DEUT|S§STAT|S§GRUS|S§DEGR|XOP|S§AUVO|S§SUBM|S§CDVO|S§DEVO\" DftGroup=\"S§UTEN\"",
            " Name=\"Autorizzazioni Utenti\"",
            "/>"
    })
    private QArray<QCharacter> set_mat_int;

    /**
     * @const Matrix setup, all menus
     */
    @DataDef(dimension = 99, length = 100, values = {
            "<Setup Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\"",
            " Columns=\"S§UTEN|S§DEUT|S§STAT|S§GRUS|S§DEGR|XOP|S§AUVO|S§SUBM|S§CDVO|S§DEVO\"",
            " DftGroup=\"S§UTEN|$MENU\"",
            " Name=\"Autorizzazioni Utenti\"",
            "/>"
    })
    private QArray<QCharacter> set_mat_in2;

    /**
     * @const Menu item object type
     */
    @DataDef(dimension = 9999, length = 12)
    private QArray<QCharacter> menuIv;

    /**
     * @const Menu item codes (menu + item)
     */
    @DataDef(dimension = 9999, length = 15)
    private QArray<QCharacter> voceCodes;

    /**
     * @const Menu item descriptions
     */
    @DataDef(dimension = 9999, length = 70)
    private QArray<QCharacter> voceDescriptions;

    /**
     * @const Menu item user levels
     */
    @DataDef(dimension = 9999, length = 2)
    private QArray<QCharacter> voceAuthLevels;

    /**
     * @const Menu item level indentation
     */
    @DataDef(dimension = 9999, length = 30)
    private QArray<QCharacter> voceLevels;

    /**
     * @const Menu item submenu
     */
    @DataDef(dimension = 9999, length = 2)
    private QArray<QCharacter> voceSubmenus;

    /**
     * @const Submenus loaded
     */
    @DataDef(dimension = 500, length = 2)
    private QArray<QCharacter> submenus;

    /**
     * @const Initial menu of each user
     */
    @DataDef(dimension = 500, length = 2)
    private QArray<QCharacter> menuNames;

    /**
     * @const Users with an initial menu
     */
    @DataDef(dimension = 500, length = 15)
    private QArray<QCharacter> userNames;

    /**
     * @const Context
     */
    @DataDef(length = 300)
    private QCharacter contextPath;

    /**
     * @const Context without function
     */
    @DataDef(length = 300)
    private QCharacter ctxPath;

    /**
     * @const Environment
     */
    @DataDef(length = 15)
    private QCharacter env;

    /**
     * Environment old value
     */
    @DataDef(length = 15)
    private QCharacter oldEnvironment;

    /**
     * Menù
     */
    @DataDef(length = 2)
    private QCharacter menu;

    /**
     * Voce
     */
    @DataDef(length = 15)
    private QCharacter voce;

    /**
     * Utente
     */
    @DataDef(length = 15)
    private QCharacter user;

    /**
     * Gruppo
     */
    @DataDef(length = 15)
    private QCharacter group;

    /**
     * Emulation
     */
    @DataDef(length = 1)
    private QCharacter emulation;

    /**
     * @const Rows per page
     */
    @DataDef(length = 5)
    private QCharacter recordsPerPage;

    /**
     * @const Rows written
     */
    @DataDef(precision = 15, packed = true)
    private QDecimal rowTotal;

    /**
     * @const Max rows per page
     */
    @DataDef(precision = 15, packed = true)
    private QDecimal rowMax;

    /**
     * @const Index
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal index;

    /**
     * @const Index 2
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal index2;

    /**
     * @const Index Menu
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal menuIndex;

    /**
     * @const Submenu being loaded
     */
    @DataDef(length = 2)
    private QCharacter savedMenu;

    /**
     * @const Current level indentation
     */
    @DataDef(length = 30)
    private QCharacter levelAttr;

    /**
     * @const Menu item lookup key
     */
    @DataDef(length = 17)
    private QCharacter key;

    /**
     * Gestione riempimento regole paginate
     */
    @DataDef(length = 1)
    private QCharacter paginated;

    /**
     * Gestione riempimento regole paginate
     */
    @DataDef(length = 1)
    private QCharacter pagedInput;

    /**
     * Group description
     */
    @DataDef(length = 50)
    private QCharacter groupDescription;

    /**
     * @const J03 service output
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter j03Data;

    /**
     * Position
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal position;

    /**
     * Menu index
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal userMenuIndex;

    /**
     * All menus
     */
    @DataDef(length = 1)
    private QCharacter allMenus;

    /**
     * Description
     */
    @DataDef(length = 50)
    private QCharacter des;

    /**
     * Menù
     */
    @DataDef(length = 2)
    private QCharacter menuAttr;

    /**
     * Leading items of other menus still being passed over
     */
    @DataDef(length = 1)
    private QCharacter privileged;

    /**
     * Stringa parametri
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter strpar;

    /**
     * @const Context from parameters
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter strvar;

    /**
     * @const Struttura dati B£U
     */
    @DataDef(length = 100)
    private Bua3U$DS buaUserDs;

    /**
     * @const Struttura dati MEA
     */
    @DataDef(length = 100)
    private MEA$DS meaDs;

    /**
     * Main loop counter
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal mainLoopCount;

    /**
     * Saved user
     */
    @DataDef(length = 10)
    private QCharacter savedUser;

    /**
     * Flag autorizzazione
     */
    @DataDef(length = 1)
    private QCharacter authFlag;

    /**
     * Colore
     */
    @DataDef(length = 5)
    private QCharacter colorCode;

    /**
     * Counter
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal menuLoopCount;

    /**
     * Menu item level
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal levelCount;

    /**
     * Counter
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal menuInnerCount;

    /**
     * Counter
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal menuDeepCount;

    /**
     * Counter
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal iniLoopCount;

    /**
     * Counter
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal iniInnerCount;

    /**
     * User code
     */
    @DataDef(length = 10)
    private QCharacter currentUser;

    /**
     * Old user
     */
    @DataDef(length = 10)
    private QCharacter oldUser;

    /**
     * User Status
     */
    @DataDef(length = 30)
    private QCharacter userStatus;

    /**
     * Counter
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal imeuserCount;

    /**
     * Release
     */
    @DataDef(length = 10)
    private QCharacter dmsrl;

    /**
     * Strumento
     */
    @DataDef(length = 10)
    private QCharacter dmspt;
  
    /**
     * Labels for qLabel/qJump: G9MAIN ends _main, FINCAR starts the trailer, RIMEUSER restarts the
     * item scan for a further menu of the same user, and RIPCAR is the resume point inside the row
     * loop.
     */
    public enum TAG {
	G9MAIN, FINCAR, RIMEUSER, RIPCAR
    }

    /**
     * The order of this array is the order of the entry parameters: the interface structure, the
     * JA structure and two more interface structures.
     */
    @Entry
    public QData[] _params() {
	return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
    }

    @Main
    public void _main() {
	/**
	 *    Input.:    UIBDS,
	 *               JAT$DS,
	 *               UIBPR,
	 *               UIBSU
	 */
	imp0();
	// Only VER.AUT produces a matrix; any other method runs only the parameter parsing and the
	// closing call.
	if (uib.£uibds.£uibme.eq("VER.AUT")) {
	    fveraut();
	}
	fin0();
	// The end label is set before qINRT is turned on, so a jump to G9MAIN still ends with that
	// indicator on.
	programSupport.qLabel(TAG.G9MAIN);
	programSupport.qINRT.eval(ON);
    }

    /**
     * C * * * * Gestione Visualizzazione Autorizzazioni Utenti * * * * * *
     */
    public void fveraut() {
	// Internal labels for FVERAUT
	jax.£jaxswk.eval(intLabels);
	// The column labels are moved into £jaxswk first so the matrix header built by the next two
	// calls uses them, translated if £iniztr ran.
	jax.£jax_agri();
	jax.£jax_arig_i();
	// Continuation of paged output: paginated survives from the previous call because imp0 leaves
	// it alone when PAG( is present. The row limit then grows by twice the rows already written,
	// for example 1000 + 1000 × 2 = 3000, and control resumes at RIPCAR.
	if (paginated.eq(ON) && pagedInput.eq(ON)) {
	    paginated.eval(OFF);
	    rowMax.eval(rowMax.l() + rowTotal.l() * 2);
	    programSupport.qJump(TAG.RIPCAR);
	}
	paginated.eval(OFF);
	// Counting starts at 1 and the check is rowTotal ≥ rowMax after each increment, so with the
	// default of 1000 a page holds 999 rows.
	rowTotal.eval(1);
	// 1 = tutti i menù, 0 = solo il menù richiesto
	allMenus.move("0");
	// A blank MN( means every user's initial menus are shown, so the user/menu table is refreshed
	// here; otherwise the one requested menu is loaded once, before the user scan.
	if (menu.eq(BLANK)) {
	    menini();
	    allMenus.move("1");
	}
	if (allMenus.eq("0")) {
	    memmen();
	}
	// The first read uses mode P keyed on the UT( user, or on blank when no user is given; each
	// read in the loop after that uses mode L.
	rites.£ritst.eval("B£U");
	if (user.eq(" ")) {
	    rites.£ritel.eval(" ");
	} else {
	    rites.£ritel.eval(user);
	}
	rites.£ritrs.eval("P");
	mainLoopCount.eval(1);
	while(programSupport.qRunnable()) {
	    // Levels are per user, so they are cleared before each user's read to keep the previous
	    // user's levels from showing.
	    voceAuthLevels.clear();
	    rites.£rites();
	    if (programSupport.qIN.get(35).b()) {
		break;
	    }
	    rites.£ritrs.eval("L");
	    buaUserDs.eval((QString) rites.£ritli);
	    // With a specific user requested, the scan stops at the first record for another element.
	    if (user.ne(" ") && user.ne(rites.£ritel)) {
		break;
	    }
	    groupFilter:
	    if (group.eq(" ") || group.eq(buaUserDs.t$b£ua)) {
		dec.£dectp.eval("TA");
		dec.£decpa.eval("B£*GU");
		dec.£deccd.eval(buaUserDs.t$b£ua);
		dec.£dec();
		groupDescription.eval((QString) dec.£decde);
		// Zero means no further initial menu is pending for this user; only carmus and the
		// next-menu step below set it above zero.
		userMenuIndex.eval(0);
		if (allMenus.eq("1")) {
		    // The user's first initial menu is loaded here. memmen reuses rites for origin
		    // records, so the user is read again in mode C and mode L is restored before the scan
		    // goes on.
		    index.eval(userNames.qLookup(rites.£ritel, 1));
		    if (index.ne(0)) {
			savedUser.movel(rites.£ritel, true);
			menu.eval((QString) menuNames.get(index));
			memmen();
			rites.£ritst.eval("B£U");
			rites.£ritel.movel(savedUser, true);
			rites.£ritrs.eval("C");
			rites.£rites();
			rites.£ritrs.eval("L");
		    }
		}
		// With a single menu the request key is built directly. In all-menus mode carmus either
		// supplies the key or writes a no-access row and leaves the key blank, which skips this
		// user.
		if (allMenus.eq("0")) {
		    ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(menu.s()).toString());
		} else {
		    carmus();
		    if (ime.£imedsi.£imei_vp.eq(BLANK)) {
			break groupFilter;
		    }
		}
		programSupport.qLabel(TAG.RIMEUSER);
		// Characters 2–3 of the key are the menu code, for example "*AB" gives "AB".
		menuAttr.eval((QString) ime.£imedsi.£imei_vp.qSubst(2, 2));
		// Levels are read for the main menu, then for each submenu recorded by memmen, until the
		// first blank entry in submenus.
		imeuser();
		menuIndex.eval(1);
		while(programSupport.qRunnable() && submenus.get(menuIndex).ne(" ")) {
		    ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(submenus.get(menuIndex).s()).toString());
		    imeuser();
		    menuIndex.plus(1);
		}
		// In all-menus mode, leading items that belong to another menu are passed over while
		// levelAttr tracks their indentation. After the first matching item the walk stops at an
		// item whose level string does not exceed levelAttr and whose menu differs.
		privileged.move("1");
		index2.eval(1);
		while(programSupport.qRunnable() && !voceCodes.get(index2).eq(BLANK)) {
		    if (allMenus.eq("1") && privileged.eq("1") && menuAttr.ne(voceCodes.get(index2).qSubst(1, 2))) {
			levelAttr.eval((QString) voceLevels.get(index2));
		    } else {
			privileged.move("0");
			if (allMenus.eq("1") && privileged.eq("0") && levelAttr.ge((QString) voceLevels.get(index2))) {
			    if (menuAttr.ne(voceCodes.get(index2).qSubst(1, 2))) {
				break;
			    }
			}
			// An item with a level for this user gets flag 0 and no color; an item without one
			// gets flag 1 and color 00501.
			if (voceAuthLevels.get(index2).ne(BLANK)) {
			    authFlag.movel("0", true);
			    colorCode.movel(BLANK);
			} else {
			    authFlag.movel("1", true);
			    colorCode.movel("00501", true);
			}
			// A blank VO( passes every item; otherwise only items whose code after the two menu
			// characters equals voce are written.
			if (!voce.ne(BLANK) || !voce.ne(voceCodes.get(index2).qSubst(3))) {
			    currentUser.eval((QString) ime.£imedsi.£imei_ut);
			    letsta();
			    // Thirteen fields in the order of intLabels' columns. The indentation string is
			    // joined to the description without a separator, so the last column shows the item
			    // indented by level.
			    jax.£jaxdsgen.£jaxcp.eval(
                                    ime.£imedsi.£imei_ut.qTrim().s()+"|"
			                +menuAttr.s()         +"|"
			                +rites.£ritds.qTrim().s() +"|"
			                +userStatus.qTrim().s() +"|"
			                +buaUserDs.t$b£ua.qTrim().s() +"|"
			                +groupDescription.qTrim().s()  +"|"
			                +colorCode.qTrim().s()        +"|"
			                +authFlag.s()         +"|"
			                +voceAuthLevels.get(index2).qTrim().s() +"|"
			                +voceSubmenus.get(index2).qTrim().s() +"|"
			                +menuIv.get(index2).qTrim().s() +"|"
			                +voceCodes.get(index2).qTrim().qSubst(3).s() +"|"
			                +voceLevels.get(index2).qTrim().s()        +voceDescriptions.get(index2).qTrim().s()
                                    );
			    jax.£jax_arig();
			    rowTotal.plus(1);
			    // A full page sets paginated and jumps to the trailer, which then adds the *NEXT
			    // popup.
			    if (rowTotal.ge(rowMax)) {
				paginated.eval(ON);
				programSupport.qJump(TAG.FINCAR);
				break;
			    } else {
				programSupport.qLabel(TAG.RIPCAR);
			    }
			}
		    }
		    index2.plus(1);
		}
		// Prossimo menù dell'utente
		if (userMenuIndex.gt(0) && userNames.qLookup(rites.£ritel, userMenuIndex.i()+1).gt(0)) {
		    userMenuIndex.eval(userNames.qLookup(rites.£ritel, userMenuIndex.i()+1));
		    savedUser.movel(rites.£ritel, true);
		    menu.eval((QString) menuNames.get(userMenuIndex));
		    memmen();
		    rites.£ritst.eval("B£U");
		    rites.£ritel.movel(savedUser, true);
		    rites.£ritrs.eval("C");
		    rites.£rites();
		    rites.£ritrs.eval("L");
		    voceAuthLevels.clear();
		    ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(menuNames.get(userMenuIndex).s()).toString());
		    programSupport.qJump(TAG.RIMEUSER);
		    break;
		}
	    }
	    mainLoopCount.plus(1);
	}
	// The trailer runs after the user scan or after a page fills: it closes the rows, adds the
	// popup when paginated, and writes the setup for the context.
	programSupport.qLabel(TAG.FINCAR);
	jax.£jax_arig_f();
	if (paginated.eq(ON)) {
	    jax.£jaxdsgen.£jaxcp.eval("<UIPopup><Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\"  /></UIPopup>");
	    jax.£jax_add();
	}
	jax.£jaxdsgen.£jaxcp.eval(	 
		"<Setup><Program Context=\""+contextPath.qTrim().s()+"\"> "
                );
	jax.£jax_add();
	jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
	jax.£jax_add();
	// Single-menu output groups by user only (set_mat_int); all-menus output groups by user and
	// menu (set_mat_in2).
	if (allMenus.eq("0")) {
	    // The setup lines are joined from element 1 up to the first blank element. Only trailing
	    // blanks are trimmed from later lines, so each keeps the leading blank that separates its
	    // attributes.
	    jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_int.get(1).qTrim());
	    index.eval(2);
	    while (programSupport.qRunnable()) {
		if (set_mat_int.get(index).eq(" ")) {
		    break;
		}
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + set_mat_int.get(index).qTrimr().s());
		index.plus(1);
	    }
	    jax.£jax_add();
	} else {
	    jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_in2.get(1).qTrim());
	    index.eval(2);
	    while (programSupport.qRunnable()) {
		if (set_mat_in2.get(index).eq(" ")) {
		    break;
		}
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + set_mat_in2.get(index).qTrimr().s());
		index.plus(1);
	    }
	    jax.£jax_add();
	}
	// These two values are set before £jax_uset is called, with the trimmed context as the
	// comment.
	j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	j15.parameterDs.comment.eval((QString) contextPath.qTrim());
	jax.£jax_uset();
	jax.£jaxdsgen.£jaxcp.eval("</EXB>");
	jax.£jax_add();
	jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	jax.£jax_add();
    }

    /**
     * C * * * * Caricamento voci menù * * * * * * * *
     */
    public void memmen() {
	// Positions the reader on "*" plus the menu with blank user, cv 2 and the emulation code; the
	// items are then read with LET.
	ime.£imedsi.£imei_fu.eval("SCA");
	ime.£imedsi.£imei_me.eval("POS");
	ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(menu.s()).toString());
	ime.£imedsi.£imei_ut.eval("");
	ime.£imedsi.£imei_tp.eval("");
	ime.£imedsi.£imei_cd.eval("");
	ime.£imedsi.£imei_cv.eval("2");
	ime.£imedsi.£imei_jt.eval(emulation);
	ime.£imedso.£imelc.eval(" ");
	ime.£ime();
	// If positioning sets indicator 35 the method returns before clearing, so the item arrays keep
	// what the previous load left.
	if (programSupport.qIN.get(35).b()) {
	    return;
	}
	menuIv.clear();
	voceCodes.clear();
	voceDescriptions.clear();
	voceLevels.clear();
	voceSubmenus.clear();
	submenus.clear();
	// index counts the items stored; menuIndex counts the submenus recorded for imeuser.
	index.eval(0);
	menuIndex.eval(0);
	menuLoopCount.eval(1);
	while(programSupport.qRunnable()) {
	    // The request fields are reset on every pass because the nested submenu read below
	    // overwrites them.
	    ime.£imedsi.£imei_me.eval("LET");
	    ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(menu.s()).toString());
	    ime.£imedsi.£imei_ut.eval("");
	    ime.£imedsi.£imei_cv.eval("2");
	    ime.£imedso.£imelc.eval(" ");
	    ime.£ime();
	    if (programSupport.qIN.get(35).b()) {
		break;
	    }
	    menuItem: {
		// For origins starting with TAMEA, the origin record is read with characters 3–12 as the
		// table and the rest from 13 as the element; a failed read skips the item.
		if (ime.£imedso.£imeo_or.qSubst(1, 5).eq("TAMEA")) {
		    rites.£ritst.eval((QString) ime.£imedso.£imeo_or.qSubst(3, 10));
		    rites.£ritel.eval((QString) ime.£imedso.£imeo_or.qSubst(13));
		    rites.£ritrs.eval("C");
		    rites.£rites();
		    if (programSupport.qIN.get(35).eq(ON)) {
			break menuItem;
		    }
		    meaDs.eval((QString) rites.£ritli);
		    // Items whose record has a nonblank t$meal, t$meap other than N and t$meae other than
		    // D are dropped when emulation compares equal to "".
		    if (meaDs.t$meal.ne(" ") && meaDs.t$meap.ne("N") && meaDs.t$meae.ne("D")) {
			if (emulation.eq("")) {
			    break menuItem;
			}
		    }
		    // Under emulation I, items with t$meai 2 or t$meae J are dropped.
		    if (emulation.eq("I") && (meaDs.t$meai.eq("2") || meaDs.t$meae.eq("J"))) {
			break menuItem;
		    }
		} else {
		    // Non-TAMEA origins clear the structure, so the t$meae check for submenu loading below
		    // cannot pass for them.
		    meaDs.clear();
		}
		// Each stored item code is the menu plus the item, for example "AB" and "X01" give
		// "ABX01"; this is the key that imeuser later matches.
		index.plus(1);
		menuIv.get(index).eval("TAMEA"+ime.£imedso.£imeo_vp.qSubst(2).s());
		voceCodes.get(index).eval(menu.s()+ime.£imedso.£imeo_vo.s());
		voceDescriptions.get(index).eval((QString) ime.£imedso.£imeo_de);
		voceSubmenus.get(index).eval(BLANK);
		// Each level above 1 prefixes " ." to the indentation, so level 3 gives " . .". The arrays
		// were cleared above, so the prefixes start from blank.
		levelCount.movel(ime.£imedso.£imeo_lv, true);
		if (levelCount.gt(1)) {
		    menuInnerCount.eval(2);
		    while(programSupport.qRunnable() && menuInnerCount.le(levelCount)) {
			voceLevels.get(index).eval(" ."+voceLevels.get(index).s());
			menuInnerCount.plus(1);
		    }
		    // The referenced submenu is loaded right after this item when the origin is TAMEA, it
		    // differs from the current menu, no stored item yet carries it, and t$meae is M.
		    savedMenu.eval((QString) ime.£imedso.£imeo_cr.qTrim());
		    // Submenu not yet loaded: load its items right after this one
		    if (ime.£imedso.£imeo_or.qSubst(1, 5).eq("TAMEA") && menu.ne(ime.£imedso.£imeo_cr) && voceSubmenus.qLookup(savedMenu, 1).eq(0) && meaDs.t$meae.eq("M")) {
			menuIndex.plus(1);
			submenus.get(menuIndex).eval(savedMenu);
			levelAttr.eval((QString) voceLevels.get(index));
			ime.£imedsi.£imei_fu.eval("SCA");
			ime.£imedsi.£imei_me.eval("POS");
			ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(ime.£imedso.£imeo_cr.qTrim().s()).toString());
			ime.£imedsi.£imei_tp.eval("");
			ime.£imedsi.£imei_cd.eval("");
			ime.£imedsi.£imei_cv.eval("2");
			ime.£imedsi.£imei_jt.eval(emulation);
			ime.£imedso.£imelc.eval("X");
			ime.£ime();
			// The nested read goes on while indicator 35 is "0". A failed read uses continue,
			// which ends the loop through its own condition.
			while(programSupport.qRunnable() && programSupport.qIN.get(35).eq("0")) {
			    ime.£imedsi.£imei_me.eval("LET");
			    ime.£imedso.£imelc.eval("X");
			    ime.£ime();
			    if (!programSupport.qIN.get(35).eq("0")) {
				continue;
			    }
			    if (ime.£imedso.£imeo_or.qSubst(1, 5).eq("TAMEA")) {
				rites.£ritst.eval((QString) ime.£imedso.£imeo_or.qSubst(3, 10));
				rites.£ritel.eval((QString) ime.£imedso.£imeo_or.qSubst(13));
				rites.£ritrs.eval("C");
				rites.£rites();
				meaDs.eval((QString) rites.£ritli);
				if (meaDs.t$meal.ne(" ") && meaDs.t$meap.ne("N") && meaDs.t$meae.ne("D")) {
				    if (emulation.eq("")) {
					continue;
				    }
				}
				if (emulation.eq("I") && (meaDs.t$meai.eq("2") || meaDs.t$meae.eq("J"))) {
				    continue;
				}
			    } else {
				meaDs.clear();
			    }
			    index.plus(1);
			    menuIv.get(index).eval("TAMEA"+ime.£imedso.£imeo_vp.qSubst(2).s());
			    // Submenu items are keyed with the submenu code and marked with it, and they are
			    // indented one step deeper than their parent item before their own level prefixes
			    // are added.
			    voceCodes.get(index).eval(savedMenu.s()+ime.£imedso.£imeo_vo.s());
			    voceDescriptions.get(index).eval((QString) ime.£imedso.£imeo_de);
			    voceSubmenus.get(index).eval(savedMenu);
			    voceLevels.get(index).eval(" ."+levelAttr.s());
			    levelCount.movel(ime.£imedso.£imeo_lv, true);
			    if (levelCount.gt(1)) {
				menuDeepCount.eval(2);
				while(programSupport.qRunnable() && menuDeepCount.le(levelCount)) {
				    voceLevels.get(index).eval(" ."+voceLevels.get(index).s());
				    menuDeepCount.plus(1);
				}
			    }
			}
		    }
		}
	    }
	    menuLoopCount.plus(1);
	}
    }

    /**
     * C * * * * Lettura menù inziali utenti * * * * * *
     */
    public void menini() {
	// GESTIONE REFRESH
	if (env.eq(oldEnvironment)) {
	    // The user/menu table is rebuilt only when the environment differs from the one last
	    // loaded.
	    return;
	}
	oldEnvironment.movel(env, true);
	userNames.clear();
	menuNames.clear();
	// Asks service B£SER_37, function MNU.ACC, for the environment given in ENV(; the first call
	// positions and later calls read the next page.
	j03.£j03fu.eval("ESE");
	j03.£j03me.eval("POS");
	j03.£j03se.eval("B£SER_37");
	j03.£j03fm.eval("MNU.ACC");
	j03.£j03di.eval("F(EXB;B£SER_37;MNU.ACC) 1(;;) 2(;;) INPUT(ENV("+env.qTrim().s()+"))");
	j03.£j03();
	j03Data.eval((QString) j03.£j03do);
	index.eval(0);
	iniLoopCount.eval(1);
	while(programSupport.qRunnable()) {
	    iniInnerCount.eval(1);
	    while(programSupport.qRunnable()) {
		// Each record starts at Fld="; when none is left the page buffer is blanked and the next
		// page is requested.
		position.eval(j03Data.qScan("Fld=\""));
		if (position.eq(0)) {
		    j03Data.eval(" ");
		    break;
		}
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INI");
		g43.£g43nc.eval(0);
		g43.£g43cs.eval("|");
		g43.£g43();
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("ELB");
		g43.£g43nc.eval(0);
		g43.£g43cs.eval("|");
		g43.£g43rc.eval((QString) jax.p_rxval(j03Data.s(), "Fld"));
		g43.£g43();
		// Only records whose element 13 is S are kept: element 1 is stored as the user and element
		// 16 as the menu.
		if (g43.£43a.get(13).eq("S")) {
		    index.plus(1);
		    userNames.get(index).eval((QString) g43.£43a.get(1));
		    menuNames.get(index).eval((QString) g43.£43a.get(16));
		}
		// REMOVE LOADED
		j03Data.eval((QString) j03Data.qSubst(position.i()+3));
		iniInnerCount.plus(1);
	    }
	    // The message FINE ends paging and leaves indicator 35 on when the method returns.
	    if (j03.£j03ms.eq("FINE")) {
		programSupport.qIN.get(35).eval(ON);
		break;
	    }
	    j03.£j03me.eval("LET");
	    j03.£j03();
	    j03Data.eval((QString) j03.£j03do);
	    iniLoopCount.plus(1);
	}
    }

    /**
     * C * * * * Menù iniziale utente * * * * * *
     */
    public void carmus() {
	// The key is blanked first so that fveraut can tell a user without an initial menu from one
	// with a menu.
	ime.£imedsi.£imei_vp.eval(BLANK);
	if (userNames.qLookup(rites.£ritel, 1).eq(0)) {
	    // Utente senza menù iniziale: riga con il messaggio di nessun accesso
	    authFlag.movel("1", true);
	    colorCode.movel("00501", true);
	    currentUser.movel(rites.£ritel, true);
	    letsta();
	    // Same 13-field layout as an item row, with the menu and item fields empty and message
	    // txt(1) in the description column; this row does not add to rowTotal.
	    jax.£jaxdsgen.£jaxcp.eval(
	    		rites.£ritel.qTrim().s() +"|"
	            +"|"
	            +rites.£ritds.qTrim().s() +"|"
	            +userStatus.qTrim().s() +"|"
	            +buaUserDs.t$b£ua.qTrim().s() +"|"
	            +groupDescription.qTrim().s()  +"|"
	            +colorCode.qTrim().s()        +"|"
	            +authFlag.s()         +"|"
                    +"|"
                    +"|"
                    +"|"
                    +"|"
	            +txt.get(1).s()
		    );
	    jax.£jax_arig();
	} else {
	    // The position of the user's first entry is kept, so fveraut can look for further entries
	    // after it.
	    userMenuIndex.eval(userNames.qLookup(rites.£ritel, 1));
	    ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(menuNames.get(userMenuIndex).s()).toString());
	}
    }

    /**
     * C * * * * Lettura status utente * * * * * *
     */
    public void letsta() {
	// Status is read only when the user changes, because consecutive rows usually belong to the
	// same user.
	if (currentUser.eq(oldUser)) {
	    return;
	}
	oldUser.movel(currentUser, true);
	oav.£oavfu.eval("ATT");
	oav.£oavme.eval("V");
	oav.£oavt1.eval("OJ");
	oav.£oavp1.eval("*USRPRF");
	// The lookup key comes from rites.£ritel, not from currentUser.
	oav.£oavc1.eval((QString) rites.£ritel);
	oav.£oavat.eval("J/003");
	oav.£oav();
	userStatus.movel(oav.£oavov, true);
	// A blank status is shown as " - ".
	if (userStatus.eq(" ")) {
	    userStatus.eval(" - ");
	}
    }

    /**
     * C * * * * Livelli utente delle voci menù * * * *
     */
    public void imeuser() {
	// Positions on the current scan user with cv 1, keeping the menu key already in £imei_vp, then
	// reads that user's levels with LET until indicator 35 is set.
	ime.£imedsi.£imei_ut.eval((QString) rites.£ritel);
	ime.£imedsi.£imei_cv.eval("1");
	ime.£imedsi.£imei_fu.eval("SCA");
	ime.£imedsi.£imei_me.eval("POS");
	ime.£imedsi.£imei_tp.eval("");
	ime.£imedsi.£imei_cd.eval("");
	ime.£ime();
	imeuserCount.eval(1);
	while(programSupport.qRunnable()) {
	    ime.£imedsi.£imei_me.eval("LET");
	    ime.£ime();
	    if (programSupport.qIN.get(35).b()) {
		break;
	    }
	    // The key is the menu from the request (characters 2–3) plus the item code, for example
	    // "*AB" and "X01" give "ABX01". Items with no match in voceCodes are ignored.
	    key.eval(ime.£imedsi.£imei_vp.qSubst(2, 2).s()+ime.£imedso.£imeo_vo.s());
	    index.eval(voceCodes.qLookup(key, 1));
	    if (index.gt(0)) {
		voceAuthLevels.get(index).eval((QString) ime.£imedso.£imeo_ul);
	    }
	    imeuserCount.plus(1);
	}
    }

    /**
     * C * * * * Lettura parametri programma * * * * * *
     */
    public void imp0() {
	jax.£jax_imp0();
	// Both parameter strings are joined with one blank, so every attribute below can be found in
	// either of them, except ENV(, which is read only from £uibd1.
	strpar.eval(new StringBuilder(String.valueOf(uib.£uibds.£uibpa.qTrim().s())).append(" ").append(uib.£uibds.£uibd1.qTrim().s()).toString());
	strvar.eval((QString) jax.p_rxatt(strpar.s(), "Context", " ", null, null));
	if (strvar.eq(" ")) {
	    // The context is program name\method\T1P1, for example P\VER.AUT\XY; ctxPath leaves out
	    // the method, and a Context attribute is appended after one more backslash.
	    contextPath.eval(new StringBuilder(String.valueOf(mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(uib.£uibds.£uibme.qTrimr().s()).append("\\").append(uib.£uibds.£uibt1.qTrimr().s()).append(uib.£uibds.£uibp1.qTrimr().s()).toString());
	    ctxPath.eval(new StringBuilder(String.valueOf(mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(uib.£uibds.£uibt1.qTrimr().s()).append(uib.£uibds.£uibp1.qTrimr().s()).toString());
	} else {
	    contextPath.eval(new StringBuilder(String.valueOf(mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(uib.£uibds.£uibme.qTrimr().s()).append("\\").append(uib.£uibds.£uibt1.qTrimr().s()).append(uib.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());
	    ctxPath.eval(new StringBuilder(String.valueOf(mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(uib.£uibds.£uibt1.qTrimr().s()).append(uib.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());
	}
	// GESTIONE RIEMPIMENTO REGOLE PAGINATE
	if (uib.£uibds.£uibpg.eq("EXB") && jax.p_rxatt(uib.£uibds.£uibpa.s(), "PAG(", " ", null, null).ne(" ")) {
	    pagedInput.eval(ON);
	} else {
	    paginated.eval(OFF);
	    pagedInput.eval(OFF);
	}
	env.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "ENV(", " ", null, null));
	menu.eval((QString) jax.p_rxatt(strpar.s(), "MN(", " ", null, null));
	voce.eval((QString) jax.p_rxatt(strpar.s(), "VO(", " ", null, null));
	user.eval((QString) jax.p_rxatt(strpar.s(), "UT(", " ", null, null));
	group.eval((QString) jax.p_rxatt(strpar.s(), "GU(", " ", null, null));
	emulation.eval((QString) jax.p_rxatt(strpar.s(), "EM(", " ", null, null));
	// EM(1) becomes emulation I; any other value leaves emulation blank.
	if (emulation.eq("1")) {
	    emulation.eval("I");
	} else {
	    emulation.eval(BLANK);
	}
	recordsPerPage.eval((QString) jax.p_rxatt(strpar.s(), "RP(", " ", null, null));
	// Without RP( a page holds up to 1000 rows; with it, the text is converted to a number.
	if (recordsPerPage.eq(" ")) {
	    rowMax.eval(1000);
	} else {
	    tnu.£tnutp.eval("A");
	    tnu.£tn.movea(recordsPerPage, true);
	    tnu.£tnu();
	    rowMax.eval(tnu.£tnunr);
	}
    }

    /**
     * C * * * * Fine programma * * * * * *
     */
    public void fin0() {
	jax.£jax_fin0();
    }

    /**
     * C * * * * Log di avvenuta esecuzione * * * * * *
     */
    public void £jax_log() {
    }

    /**
     * C * * * * Inizializzazione * * * * * *
     */
    public void £inizi() {
	// The texts are translated only when ££b£2i is not blank; the jax initialisation runs in both
	// cases.
	if (bua3.paramsDs.££b£2i.ne(BLANK)) {
	    £iniztr();
	}
	jax.£jax_inzp();
	jax.£jax_inz();
	/**
	 * @const  Release
	 */
	dmsrl.movel("V4R1", true);
	/**
	 * @const  Strumento
	 */
	dmspt.movel(BLANKS, true);
    }

    /**
     * Traduzione dei testi nella lingua richiesta
     */
    public void £iniztr() {
	// Two passes to the same translation call: txt under TXT, then intLabels under £JAXSWK/INT.
	// Each pass sends the array with its element count and copies the result back in place.
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(u13mb);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("TXT");
	transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transfer.£a£bio.eval(txt);
	// Numero elementi
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	transfer.£a£b();
	txt.eval(transfer.£a£bio);
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(u13mb);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transfer.£a£bdsi.£a£bi_d1.eval("INT");
	transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transfer.£a£bio.eval(intLabels);
	// Numero elementi
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
	transfer.£a£b();
	intLabels.eval(transfer.£a£bio);
    }

    // - Data structure

    public static class BRX$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$brxa;

	@DataDef(length = 1)
	@Overlay(position = 2)
	public QCharacter t$brxb;

	@DataDef(length = 1)
	@Overlay(position = 3)
	public QCharacter t$brxc;

	@DataDef(length = 1)
	@Overlay(position = 4)
	public QCharacter t$brxd;

	@DataDef(length = 1)
	@Overlay(position = 5)
	public QCharacter t$brxe;

	@DataDef(length = 1)
	@Overlay(position = 6)
	public QCharacter t$brxf;

    }

    /**
     * @const Struttura dati B£U
     */
    public static class Bua3U$DS extends QDataStructWrapper {
	/**
	 * Overlays the record read from B£U; fveraut uses t$b£ua (positions 1–10) as the group code
	 * for the filter, the description lookup and the group column.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Gruppo utente
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	public QCharacter t$b£ua;

	@DataDef(length = 10)
	@Overlay(position = 11)
	public QCharacter t$b£um;

	@DataDef(length = 10)
	@Overlay(position = 21)
	public QCharacter t$b£uc;

	@DataDef(length = 10)
	@Overlay(position = 31)
	public QCharacter t$b£uw;

	@DataDef(length = 1)
	@Overlay(position = 41)
	public QCharacter t$b£us;

	@DataDef(length = 1)
	@Overlay(position = 42)
	public QCharacter t$b£ut;

	@DataDef(length = 1)
	@Overlay(position = 43)
	public QCharacter t$b£uu;

	@DataDef(length = 3)
	@Overlay(position = 44)
	public QCharacter t$b£ub;

	@DataDef(length = 15)
	@Overlay(position = 47)
	public QCharacter t$b£ud;

	@DataDef(length = 2)
	@Overlay(position = 62)
	public QCharacter t$b£ue;

	@DataDef(length = 3)
	@Overlay(position = 64)
	public QCharacter t$b£uf;

	@DataDef(length = 3)
	@Overlay(position = 67)
	public QCharacter t$b£up;

    }

    // - Data structure

    public static class MEA$DS extends QDataStructWrapper {
	/**
	 * Overlays the origin record of a menu item read in memmen; its fields drive the item filters
	 * and the submenu loading.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Position 1: D exempts an item from the first filter, J drops it under emulation I, and M
	 * allows its submenu to be loaded.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$meae;

	@DataDef(length = 10)
	@Overlay(position = 2)
	public QCharacter t$meaa;

	@DataDef(length = 8)
	@Overlay(position = 12)
	public QCharacter t$meac;

	@DataDef(length = 2)
	@Overlay(position = 20)
	public QCharacter t$mead;

	@DataDef(length = 1)
	@Overlay(position = 22)
	public QCharacter t$meaf;

	@DataDef(length = 2)
	@Overlay(position = 23)
	public QCharacter t$meag;

	@DataDef(length = 1)
	@Overlay(position = 25)
	public QCharacter t$meao;

	/**
	 * Position 26: value 2 drops the item under emulation I.
	 */
	@DataDef(length = 1)
	@Overlay(position = 26)
	public QCharacter t$meai;

	/**
	 * Positions 27–36: only a nonblank value can trigger the first filter.
	 */
	@DataDef(length = 10)
	@Overlay(position = 27)
	public QCharacter t$meal;

	@DataDef(length = 2)
	@Overlay(position = 37)
	public QCharacter t$meam;

	@DataDef(length = 1)
	@Overlay(position = 39)
	public QCharacter t$mean;

	/**
	 * Position 40: N exempts the item from the first filter.
	 */
	@DataDef(length = 1)
	@Overlay(position = 40)
	public QCharacter t$meap;

	@DataDef(length = 1)
	@Overlay(position = 41)
	public QCharacter t$meaq;

	@DataDef(length = 1)
	@Overlay(position = 42)
	public QCharacter t$mear;

	@DataDef(length = 8)
	@Overlay(position = 43)
	public QCharacter t$meas;

	@DataDef(length = 1)
	@Overlay(position = 51)
	public QCharacter t$meat;

	@DataDef(length = 15)
	@Overlay(position = 52)
	public QCharacter t$meau;

	@DataDef(length = 1)
	@Overlay(position = 67)
	public QCharacter t$meav;

	@DataDef(length = 1)
	@Overlay(position = 68)
	public QCharacter t$meaw;

	@DataDef(length = 1)
	@Overlay(position = 69)
	public QCharacter t$meaz;

	@DataDef(length = 1)
	@Overlay(position = 70)
	public QCharacter t$meax;

	@DataDef(length = 1)
	@Overlay(position = 71)
	public QCharacter t$meay;

	@DataDef(length = 1)
	@Overlay(position = 72)
	public QCharacter t$meah;

    }

}
