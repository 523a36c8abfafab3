/*
 * Serves a paged SQL read of a file's rows, called with the parameter list from _params and
 * answering through funModule.£funde. _main runs imp0 and imp1 to resolve the target file from
 * fund1; when the file changes, they load its field descriptions and key fields into eqryLo1 and
 * keyfld. fsetc then reopens the cursor through sqldModule with a SELECT built by fsel and fpqry,
 * and fretrec packs as many rows as fit into £funde behind a LOINFODS header. With funfu SER and
 * funme POS, swkmat instead returns the column layout. The field tables, oldfil and the cursor
 * live on between calls, so a later call can continue where the previous one stopped, and the
 * G9MAIN tail closes the cursor once the rows run out or CLO arrives.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£EQRY_LO")
public class BaseEQRY_LO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	@Inject private BaseModule baseModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3SQLD sqldModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3RITES ritesModule;

	@DataDef(length=10, value="B£EQRY_LO ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;

	@DataDef(length=10) private QCharacter fieldname;
	/**
	 * Set by fogg when fund1 resolves to a file name in nomfil; ON gates cos_fld, findkey and the
	 * key list built in fsel.
	 */
	@DataDef(value="*OFF")
	private QIndicator oggFound;
	/**
	 * Name of the file whose fields were last loaded into eqryLo1 and keyfld; it keeps its value
	 * between calls, so imp1 rebuilds those tables only when nomfil differs from it.
	 */
	@DataDef(length=10) private QCharacter oldfil;
	/**
	 * Select list from fsel, up to 1024 characters; it is a lone blank when no object was found,
	 * which fpqry treats as empty.
	 */
	@DataDef(length=1024, varying=true) private QCharacter ssel;

	/**
	 * Count of rows packed into £funde by the current fretrec call, later stored into
	 * loinfods.numogg.
	 */
	@DataDef(precision=9) private QDecimal numrec;

	@DataDef(qualified=true, initialized=true, length=512) private FunData.FunD1 fund1;
	@DataDef(qualified=true, initialized=true, length=512) private FunData.FunD2 fund2;
	@DataDef(length=10) private QCharacter nomfil;
	@DataDef(length=2) private QCharacter nomapp;
	/**
	 * Number of eqryLo1 entries filled by cos_fld, at most 500; ret_fld searches only this many.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary fieldCount;
	/**
	 * Field index shared by cos_fld, ela_fld, searchdyn and ctrogg; swkmat reuses it for the
	 * lookup result of ret_fld, where 0 means no match.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary nfld;
	/**
	 * Names taken from the brackets of one objtype by searchdyn; ela_fld uses only the first
	 * three.
	 */
	@DataDef(dimension=99, length=10) private QArray<QCharacter> sord;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary orderCount;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary indexB;
	/**
	 * Scan start position for searchdyn, briefly reused as the substring length within the same
	 * step.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary counterC;
	/**
	 * Shared work variable: it holds the position of [ in searchdyn and serves as the loop index
	 * in ela_fld, so ela_fld must reset it after searchdyn.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary callArgCount;
	/**
	 * Running length of £funde during fretrec, increased by each column's £sqldclen in fret.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary lenret;
	/**
	 * Key field names in field order, blank after the last one; filled by findkey and read by
	 * fsel.
	 */
	@DataDef(dimension=50, length=10) private QArray<QCharacter> keyfld;
	/**
	 * ze and xe are the bound and index shared by the loops in fsel and findkey.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary ze;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary xe;

	@DataDef(binaryType=BinaryType.SHORT) private QBinary x;

	@DataDef(binaryType=BinaryType.SHORT) private QBinary workIndex;

	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
  private String up;

	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
  private String lo;

	/**
	 * Field table of the current file, kept across calls together with oldfil.
	 */
	@DataDef(initialized=true)	private EqryLo1 eqryLo1;

	/**
	 * 15-character header, row count and row length, placed before the rows in £funde.
	 */
	@DataDef(length=15) private LOINFODS loinfods;

	private SqlmDs sqlmDs;

	/**
	 * Label requested by imp1 or fsetc; _main tests it after each of them and jumps, blank meaning
	 * fall through to the next step.
	 */
	@DataDef(length=10) private QCharacter eqryLoGoto;

	@DataDef(length=10) private QCharacter funnp;
	@DataDef(length=10) private QCharacter funfu;
	@DataDef(length=10) private QCharacter funme;
	@DataDef(length=7) private QCharacter funms;
	@DataDef(length=10) private QCharacter funfi;
	@DataDef(length=2) private QCharacter funcm;
	@DataDef(length=512) private QCharacter funw1;
	@DataDef(length=512) private QCharacter funw2;
	@DataDef(length=2) private QCharacter aaa2;
	@DataDef(precision=11, packed=true) private QDecimal eqryLo2;
	@DataDef(precision=11, packed=true) private QDecimal eqryLo3;

	/**
	 * Jump targets for programSupport.qJump and qLabel in _main and fretrec.
	 */
	public enum TAG { G9FRETREC, G9MAIN, S0MAIN, S1MAIN }

	/**
	 * Entry parameters in call order. funfu, funme and funms steer the run, funw1 and funw2 carry
	 * the fund1 and fund2 images, and £funwe receives £funde at the end when £pdspr exceeds 8.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funw1, funw2, funModule.£funwe };
	}

	/**
	 * Binds the SqlmP1 procedure on first use and reuses it afterwards, returning the message
	 * structure filled by qExec.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = (SqlmP1) programSupport.bindProcedure(this, SqlmP1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	@Inject public transient SqlmP1 £sqlm_p1;

	/**
	 * Runs imp0, then fsetc from label S0MAIN, fretrec from S1MAIN, and the closing steps from
	 * G9MAIN; eqryLoGoto lets either of the first two skip ahead. For example, a CLO request sets
	 * G9MAIN in imp1, so neither the cursor reopen nor the read happens.
	 */
	@Main
	public void _main() {
		eqryLoGoto.clear();
		eqryLoGoto.clear();
		imp0();
		if (eqryLoGoto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (eqryLoGoto.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		else if (eqryLoGoto.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.S0MAIN);
		eqryLoGoto.clear();
		fsetc();
		if (eqryLoGoto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (eqryLoGoto.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		else if (eqryLoGoto.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.S1MAIN);
		fretrec();
		programSupport.qLabel(TAG.G9MAIN);
		// The cursor is closed once fretrec reports FINE, or on an explicit CLO with SER; a CONT
		// reply leaves it open so the next call can keep reading.
		if (funms.eq("FINE") || (funme.eq("CLO") && funfu.eq("SER"))) {
			sqldModule.£sqld_funfu.eval("CLOSE");
			sqldModule.£sqld_funme.eval(Specials.BLANKS);
			sqldModule.£sqld();
		}
		// Hands results back through the parameters: funw1 gets the current £fund1, and £funwe
		// gets £funde only when £pdspr exceeds 8.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funw1.eval(funModule.£fund1);
			if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
				funModule.£funwe.eval((QString) funModule.£funde);
			}
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the shared outputs, then lets imp1 decide the path. When imp1 asks for a jump, £fund1
	 * keeps its previous contents, which _main then copies to funw1.
	 */
	public void imp0() {
		sqldModule.£sqldstring.clear();
		funModule.£funde.clear();
		loinfods.clear();
		eqryLoGoto.clear();
		imp1();
		if (eqryLoGoto.ne(Specials.BLANK))
			return;
		funModule.£fund1.clear();
	}

	/**
	 * Works only when £pdspr is above 0; otherwise, and for CLO, it asks for G9MAIN. Any method
	 * other than POS returns with no jump, so fsetc and fretrec still run against the open cursor.
	 * POS loads fund1 from a non-blank funw1 and fund2 from funw2, finds the file, reloads its
	 * tables only when the file differs from oldfil, and builds the select list.
	 */
	public void imp1() {
		fund1.clear();
		fund2.clear();
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funms.clear();
			if (funme.eq("CLO")) {
				eqryLoGoto.eval("G9MAIN");
				return;
			}
			if (funme.ne("POS")) {
				return;
			}
			if (funw1.ne(Specials.BLANKS)) {
				fund1.eval(funw1);
			}
			fund2.eval(funw2);
			fogg();
			if (muModule.£mu_£pds_1.£pdspr.gt(0) && funModule.£funwe.ne(Specials.BLANKS)) {
				funModule.£funde.eval((QString) funModule.£funwe);
			}
			// On a change of file oldfil always moves on, but when fogg found nothing, eqryLo1 and
			// keyfld keep the previous file's contents.
			if (nomfil.ne(oldfil)) {
				oldfil.eval(nomfil);
				if (oggFound.b()) {
					cos_fld();
					findkey();
				}
			}
			fsel();
			return;
		}
		eqryLoGoto.eval("G9MAIN");
	}

	/**
	 * Stops at the first blank key, so keys A1 and B2 give SELECT A1,B2 followed by a blank; with
	 * oggFound OFF the result is just a blank.
	 */
	public void fsel() {
		/* Costruisce la clausola SELECT con i campi chiave */
		ssel.clear();
		if (oggFound.eq(Specials.ON)) {
			ssel.eval("SELECT ");
			ze.eval(programSupport.qElem(keyfld));
			xe.eval(1);
			while (programSupport.qRunnable() && xe.le(ze)) {
				aaa2.clear();
				if (xe.gt(1)) {
					aaa2.eval(",");
				}
				if (keyfld.get(xe).eq(Specials.BLANKS)) {
					break;
				}
				ssel.eval(ssel.s() + aaa2.s() + keyfld.get(xe).s());
				xe.plus(1);
			}
		}
		ssel.eval(ssel.s() + " ");
	}

	/**
	 * There are two ways in. An OJ *FILE reference names the file directly in £funk1, while an OG
	 * reference asks oavModule for attribute J/002 and uses £oavov when £oav35 is OFF and £oavov
	 * is not blank. Any other fund1 leaves nomfil blank and oggFound OFF.
	 */
	public void fogg() {
		/* Questa routine identifica il nome dell'oggetto */
		oggFound.eval(Specials.OFF);
		nomfil.eval("");
		if (fund1.£funt1.eq("OJ") && fund1.£funp1.eq("*FILE") && fund1.£funk1.ne(Specials.BLANKS)) {
			nomfil.eval((QString) fund1.£funk1);
			oggFound.eval(Specials.ON);
		} else {
			if (fund1.£funt1.eq("OG") && fund1.£funp1.ne(Specials.BLANKS) && fund1.£funk1.ne(Specials.BLANKS)) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavme.eval((QString) fund1.£funt1);
				oavModule.£oavme.eval((QString) fund1.£funp1);
				oavModule.£oavme.eval((QString) fund1.£funk1);
				oavModule.£oavat.eval("J/002");
				oavModule.£oav();
				if (oavModule.£oav35.eq(Specials.OFF) && oavModule.£oavov.ne(Specials.BLANKS)) {
					nomfil.eval((QString) oavModule.£oavov);
					oggFound.eval(Specials.ON);
				}
			}
		}
	}

	/**
	 * With a select list, a statement already in £funde is passed to jaxModule.p_rxlate together
	 * with SELECT * and ssel, while an empty £funde gets the list followed by FROM nomfil. Without
	 * a select list £funde is used as it came; either way it becomes £sqldstring.
	 */
	public void fpqry() {
		if (ssel.ne(Specials.BLANKS)) {
			if (funModule.£funde.ne(Specials.BLANKS)) {
				funModule.£funde.eval((QString) jaxModule.p_rxlate(funModule.£funde.s(),"SELECT * ",ssel.s(),null,null));
			} else {
				funModule.£funde.eval(ssel.s() + " FROM " + nomfil.s());
			}
		}
		sqldModule.£sqldstring.eval((QString) funModule.£funde);
	}

	/**
	 * Walks eqryLo1 from the first entry until a blank field name or the end of fldpkey, copying
	 * in order each field whose key flag is not blank into keyfld. For fields F1, F2 and F3 with
	 * only F1 and F3 flagged, keyfld holds F1, F3 and then blanks.
	 */
	public void findkey() {
		x.eval(0);
		keyfld.clear();
		ze.eval(programSupport.qElem(eqryLo1.fldpkey));
		xe.eval(1);
		while (programSupport.qRunnable() && xe.le(ze) && !eqryLo1.fldname.get(xe).eq(Specials.BLANKS)) {
			if (eqryLo1.fldpkey.get(xe).ne(Specials.BLANKS)) {
				x.plus(1);
				keyfld.get(x).eval((QString) eqryLo1.fldname.get(xe));
			}
			xe.plus(1);
		}
	}

	/**
	 * The cursor is reopened on every call except SER without POS, so that case continues reading
	 * where the last call stopped. The reopen order is: CLOSE any previous cursor, build the
	 * statement, clear £sqld35, OPEN, then position on the FIRST row. For SER with POS the layout
	 * comes back through swkmat and the jump to G9MAIN skips fretrec.
	 */
	public void fsetc() {
		if (funfu.eq("SER") && funme.ne("POS")) {
			return;
		} else {
			sqldModule.£sqld_funfu.eval("CLOSE");
			sqldModule.£sqld_funme.eval(Specials.BLANKS);
			sqldModule.£sqld();
			fpqry();
			sqldModule.£sqld_error.£sqld35.eval(Specials.OFF);
			sqldModule.£sqld_funfu.eval("OPEN");
			sqldModule.£sqld_funme.eval("NAM");
			sqldModule.£sqld();
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("FIRST");
			sqldModule.£sqld();
		}
		if (funfu.eq("SER") && funme.eq("POS")) {
			// Code 100 on the first positioning clears £sqld35, because swkmat gives up as soon as
			// £sqld35 is on.
			if (sqldModule.£sqld_error.£sqldcod.eq(100)) {
				sqldModule.£sqld_error.£sqld35.eval(Specials.OFF);
			}
			swkmat();
			eqryLoGoto.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
	}

	/**
	 * Appends the current row to £funde column by column, checking first that it still fits:
	 * current length plus lenogg plus the 15-character header must not exceed 30000. With
	 * 100-character rows, 299 rows give 29900, and 29900+100+15 = 30015, so the 300th row is
	 * refused with CONT and stays unread. If the error indicator is on, £fun35 is set instead.
	 */
	public void fret() {
		if (sqldModule.£sqld_error.£sqld35.b()) {
			funModule.£fund1.£fun35.eval(Specials.ON);
			return;
		}
		sqldModule.£sqld_ds1.£sqldcurcol.eval(0);
		if (programSupport.qBox(funModule.£funde.qLen().i() + loinfods.lenogg.i() + loinfods.qLen().i()).gt(30000)) {
			funms.eval("CONT");
			return;
		}
		do {
			sqldModule.£sqld_funfu.eval("READF");
			sqldModule.£sqld_funme.eval("   ");
			sqldModule.£sqld();
			funModule.£funde.eval(funModule.£funde.s() + sqldModule.£sqldstring.s());
			lenret.eval(lenret.i() + sqldModule.£sqld_ds1.£sqldclen.i());
			// Setting the length of £funde to the running total keeps each row exactly as long as
			// the sum of its column lengths.
			funModule.£funde.qLen().eval(lenret);
		} while (!(programSupport.qRunnable() && sqldModule.£sqld_ds1.£sqldcurcol.ge(sqldModule.£sqld_ds1.£sqldtotcol)));
	}

	/**
	 * Reads the current row's columns only to add up their lengths into lenogg, the record length
	 * used by the size check in fret and by the header. It runs once per fretrec call, so that one
	 * length stands for every row packed in the call.
	 */
	public void flen() {
		if (sqldModule.£sqld_error.£sqld35.b()) {
			funModule.£fund1.£fun35.eval(Specials.ON);
			return;
		}
		sqldModule.£sqld_ds1.£sqldcurcol.eval(0);
		loinfods.lenogg.eval(0);
		do {
			sqldModule.£sqld_funfu.eval("READF");
			sqldModule.£sqld_funme.eval("   ");
			sqldModule.£sqld();
			loinfods.lenogg.eval(loinfods.lenogg.i() + sqldModule.£sqld_ds1.£sqldclen.i());
		} while (!(programSupport.qRunnable() && sqldModule.£sqld_ds1.£sqldcurcol.ge(sqldModule.£sqld_ds1.£sqldtotcol)));
	}

	/**
	 * Packs rows from the current cursor position into £funde until fret answers CONT or
	 * positioning NEXT returns code 100, then puts loinfods before them. Code 100 at the start
	 * means no rows: funms becomes FINE and the header carries a count of 0. For three
	 * 40-character rows the result is a header with numogg 3 and lenogg 40, followed by 120
	 * characters. Any other error returns without touching £funde.
	 */
	public void fretrec() {
		if (sqldModule.£sqld_error.£sqld35.b() && sqldModule.£sqld_error.£sqldcod.ne(100)) {
			return;
		}
		numrec.eval(0);
		if (sqldModule.£sqld_error.£sqldcod.eq(100)) {
			sqldModule.£sqld_error.£sqld35.eval(Specials.OFF);
			funms.eval("FINE");
			programSupport.qJump(TAG.G9FRETREC);
		}
		lenret.eval(0);
		funModule.£funde.clear();
		flen();
		eqryLo2.eval(1);
		while (programSupport.qRunnable()) {
			fret();
			if (funms.eq("CONT"))
				break;
			numrec.eval(numrec.l()+ 1);
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqldcod.eq(100)) {
				sqldModule.£sqld_error.£sqld35.eval(Specials.OFF);
				funms.eval("FINE");
				break;
			}
			eqryLo2.plus(1);
		}
		programSupport.qLabel(TAG.G9FRETREC);
		loinfods.numogg.eval(numrec);
		funModule.£funde.eval(loinfods.s() + funModule.£funde.s());
	}

	/**
	 * Loads the field list of nomfil from ir1Module. The first call uses POSKEY with type F- and
	 * the file name, later calls use LET, and the loop runs while £ir1ms answers CONT. Only
	 * entries whose £ir1tc is D are kept, at most 500, each copied into the parallel arrays of
	 * eqryLo1, with cobjtype 6 when £ir1ao is 1. Each kept field then goes through ela_fld.
	 */
	public void cos_fld() {
		eqryLo1.ssfld.clear();
		fieldCount.clear();
		programSupport.qIN.get(90).eval(Specials.OFF);
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POSKEY");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval(nomfil);
		eqryLo3.eval(1);
		while (programSupport.qRunnable()) {
			ir1Module.£ir1();
			if (ir1Module.£ir1ms.ne("CONT"))
				break;
			ir1Module.£ir1fu.eval("CACHE");
			ir1Module.£ir1me.eval("LET");
			if (ir1Module.£ir1d1.£ir1tc.eq("D") && fieldCount.lt(programSupport.qElem(eqryLo1.ssfld))) {
				fieldCount.plus(1);
				eqryLo1.appname.get(fieldCount).eval(nomapp);
				eqryLo1.filname.get(fieldCount).eval(nomfil);
				eqryLo1.fldname.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1cd);
				eqryLo1.flddesc.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1de);
				eqryLo1.objtype.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1og);
				eqryLo1.fldpaut.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1la);
				eqryLo1.fldpchk.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1co);
				eqryLo1.fldpobb.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1ob);
				eqryLo1.fldpkey.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1kf);
				eqryLo1.fldpcte.get(fieldCount).eval((QString) ir1Module.£ir1d1.£ir1te);
				if (ir1Module.£ir1d1.£ir1ao.eq("1")) {
					eqryLo1.cobjtype.get(fieldCount).eval("6");
				} else {
					eqryLo1.cobjtype.get(fieldCount).eval(" ");
				}
			}
			eqryLo3.plus(1);
		}
		nfld.eval(1);
		while (programSupport.qRunnable() && nfld.le(fieldCount)) {
			ela_fld();
			nfld.plus(1);
		}
	}

	/**
	 * Splits the field's object type into bracketed names with searchdyn, then looks them up among
	 * the file's fields. The positions of the first three matches go into pdina01 to pdina03, zero
	 * when absent, and each matched field gets cfldname 9. Indicator 50 drives the split loop and
	 * is switched off by searchdyn once no further name is found.
	 */
	public void ela_fld() {
		counterC.eval(1);
		sord.clear();
		orderCount.clear();
		programSupport.qIN.get(50).eval(Specials.ON);
		while (programSupport.qRunnable() && programSupport.qIN.get(50).b()) {
			searchdyn();
		}
		eqryLo1.pdina01.get(nfld).eval(0);
		eqryLo1.pdina02.get(nfld).eval(0);
		eqryLo1.pdina03.get(nfld).eval(0);
		callArgCount.eval(1);
		while (programSupport.qRunnable() && callArgCount.le(fieldCount)) {
			if (eqryLo1.fldname.get(callArgCount).eq((QString) sord.get(1))) {
				eqryLo1.pdina01.get(nfld).eval(callArgCount);
				eqryLo1.cfldname.get(callArgCount).eval("9");
			}
			if (eqryLo1.fldname.get(callArgCount).eq((QString) sord.get(2))) {
				eqryLo1.pdina02.get(nfld).eval(callArgCount);
				eqryLo1.cfldname.get(callArgCount).eval("9");
			}
			if (eqryLo1.fldname.get(callArgCount).eq((QString) sord.get(3))) {
				eqryLo1.pdina03.get(nfld).eval(callArgCount);
				eqryLo1.cfldname.get(callArgCount).eval("9");
			}
			callArgCount.plus(1);
		}
		ctrogg();
	}

	/**
	 * For objtype XX[AB.CD] and a start of 1, [ is at 3 and . at 6, so the length is 6-1-3 = 2 and
	 * sord receives AB. The next scan starts at 7, finds no [ and ends the loop. When no dot
	 * follows, the closing ] ends the name. A zero or negative length, a missing bracket or a full
	 * sord turns indicator 50 OFF.
	 */
	public void searchdyn() {
		/* Estrae dal tipo oggetto il nome racchiuso tra "[" e "." (o "]") */
		callArgCount.eval(eqryLo1.objtype.get(nfld).qScan("[", counterC));
		indexB.eval(eqryLo1.objtype.get(nfld).qScan(".", counterC));
		if (indexB.eq(0)) {
			indexB.eval(eqryLo1.objtype.get(nfld).qScan("]", counterC));
		}
		if (callArgCount.gt(0) && indexB.gt(0) && programSupport.qBox(indexB.i() - 1 - callArgCount.i()).gt(0) && orderCount.lt(programSupport.qElem(sord))) {
			orderCount.plus(1);
			counterC.eval(indexB.i() - 1 - callArgCount.i());
			sord.get(orderCount).eval((QString) eqryLo1.objtype.get(nfld).qSubst(callArgCount.i() + 1, counterC));
			counterC.eval(indexB.i() + 1);
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}
	}

	/**
	 * Asks decModule to describe the object type as an OG code and stores the description when
	 * indicator 35 is OFF after that call. With 35 ON, a field whose type named another field of
	 * the file (pdina01 above 0) is marked Dinamico with code 8; otherwise it is marked Errato
	 * with code 7 and indicator 41 ON. A blank code with 35 OFF gets a blank mark and code 9.
	 */
	public void ctrogg() {
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval((QString) eqryLo1.objtype.get(nfld));
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			eqryLo1.objdesc.get(nfld).eval((QString) decModule.£decde);
		}
		programSupport.qIN.get(41).eval(Specials.OFF);
		if (programSupport.qIN.get(35).b()) {
			if (eqryLo1.pdina01.get(nfld).gt(0)) {
				eqryLo1.segnala.get(nfld).eval("Dinamico");
				eqryLo1.csegnala.get(nfld).eval("8");
			} else {
				eqryLo1.segnala.get(nfld).eval("Errato");
				eqryLo1.csegnala.get(nfld).eval("7");
				programSupport.qIN.get(41).eval(Specials.ON);
			}
		} else {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				eqryLo1.segnala.get(nfld).eval(Specials.BLANKS);
				eqryLo1.csegnala.get(nfld).eval("9");
			}
		}
	}

	/**
	 * Builds one description per result column into jaxModule.£jaxswk and concatenates them into
	 * £funde. A column matching a file field by name takes that field's name, its description (or
	 * the name when the description is blank) and its object type. An unknown column uses its own
	 * name for both and gets type NR when its SQL type is a packed, zoned, integer or small
	 * integer code. Lengths over 9999 are shown as 9999.
	 */
	public void swkmat() {
		sqldModule.£sqld_ds1.£sqldcurcol.eval(0);
		jaxModule.£jaxswk.clear();
		// This code never increments £sqldcurcol itself, so each READF call must move it forward;
		// the loop ends at the last column or when £jaxswk is full, and returns early on £sqld35.
		while (!(sqldModule.£sqld_ds1.£sqldcurcol.ge(programSupport.qElem(jaxModule.£jaxswk)))) {
			sqldModule.£sqld_funfu.eval("READF");
			sqldModule.£sqld_funme.eval("   ");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.b()) {
				return;
			}
			jaxModule.£jaxswk.get(sqldModule.£sqld_ds1.£sqldcurcol).eval(Specials.BLANKS);
			jaxModule.£jaxdscol.clear();
			fieldname.eval((QString) sqldModule.£sqld_ds1.£sqldcname);
			ret_fld();
			if (nfld.eq(0)) {
				jaxModule.£jaxdscol.£jaxccd.eval((QString) sqldModule.£sqld_ds1.£sqldcname);
				jaxModule.£jaxdscol.£jaxctx.eval((QString) sqldModule.£sqld_ds1.£sqldcname);
				if (sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtpackd) || sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtpackdn) || sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtzonedn)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtzoned) || sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtintn) || sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtint)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtsmintn) || sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtsmint)) {
					jaxModule.£jaxdscol.£jaxcog.eval("NR");
				}
			} else {
				jaxModule.£jaxdscol.£jaxccd.eval((QString) eqryLo1.fldname.get(nfld));
				if (eqryLo1.flddesc.get(nfld).ne(Specials.BLANKS)) {
					jaxModule.£jaxdscol.£jaxctx.eval((QString) eqryLo1.flddesc.get(nfld));
				} else {
					jaxModule.£jaxdscol.£jaxctx.eval((QString) eqryLo1.fldname.get(nfld));
				}
				jaxModule.£jaxdscol.£jaxcog.eval((QString) eqryLo1.objtype.get(nfld));
			}
			if (sqldModule.£sqld_ds1.£sqldclen.gt(9999)) {
				jaxModule.£jaxdscol.£jaxclu.eval("9999");
			} else {
				jaxModule.£jaxdscol.£jaxclu.eval((QString) programSupport.qEditc(sqldModule.£sqld_ds1.£sqldclen, "3").qTrim());
			}
			jaxModule.£jaxswk.get(sqldModule.£sqld_ds1.£sqldcurcol).eval(jaxModule.£jaxdscol);
			// The first column replaces £funde, which up to here holds the statement built by
			// fpqry, and later columns are appended.
			if (sqldModule.£sqld_ds1.£sqldcurcol.eq(1)) {
				funModule.£funde.eval((QString) jaxModule.£jaxswk.get(sqldModule.£sqld_ds1.£sqldcurcol));
			} else {
				funModule.£funde.eval(funModule.£funde.s()+jaxModule.£jaxswk.get(sqldModule.£sqld_ds1.£sqldcurcol).s());
			}
			if (programSupport.qRunnable() && sqldModule.£sqld_ds1.£sqldcurcol.ge(sqldModule.£sqld_ds1.£sqldtotcol)) {
				break;
			}
		}
	}

	/**
	 * Searches fldname over the first fieldCount entries for fieldname and leaves the index in
	 * nfld, 0 when absent, which swkmat tests.
	 */
	public void ret_fld() {
		nfld.eval(eqryLo1.fldname.qLookup(fieldname, 1, fieldCount));
	}

	/**
	 * Turns an SQL code into its message id and text through the system program QMHRTVM, filling
	 * returnval.
	 */
	@Procedure(name="£SQLM_P1")
	protected class SqlmP1 {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(precision=5, packed=true) private QDecimal sqlabs;
		@DataDef(length=6) private QCharacter sqlchar;
		@DataDef(length=7) private QCharacter sqlmsgid;
		@DataDef(length=20) private SQLMSGF sqlmsgf;
		@DataDef(qualified=true) private SqlmDs returnval;
		private RTVM0100 rtvm0100;
		private APIERROR apierror;

		/**
		 * Passes its arguments to QMHRTVM in the order given, boxing the scalars; messageinfo
		 * receives the message, errorcode the error structure, and the three optional ones may be
		 * null.
		 */
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile, String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode, @Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			programSupport.qCall("QMHRTVM", new QData[] { messageinfo,programSupport.qBox(messageinfol),programSupport.qBox(format),programSupport.qBox(msgid),programSupport.qBox(msgfile),programSupport.qBox(replaceval),programSupport.qBox(replacevall),programSupport.qBox(substitute),programSupport.qBox(rtnfmtctrl),errorcode,programSupport.qBox(rtvoption),programSupport.qBox(ccsidconvert),programSupport.qBox(ccsidreplace) });
		}

		/* Recupera il testo del messaggio SQL corrispondente al codice ricevuto */
		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			// Code 0 returns an empty structure without calling the system.
			if (programSupport.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return returnval;
			}
			// The sign is dropped, so -204 and 204 give the same id.
			sqlabs.eval(programSupport.qBox(sqlcod).qAbs());
			sqlchar.eval((QString) programSupport.qEditw(sqlabs, "0     "));
			// The id is SQ plus five characters of the edited code, and a 0 in third place becomes
			// L: if those characters are 00204 the id SQ00204 becomes SQL0204, while 10001 keeps
			// SQ10001.
			sqlmsgid.eval("SQ"+sqlchar.qSubst(2, 5).s());
			if (sqlmsgid.qSubst(3, 1).eq("0"))
				sqlmsgid.qSubst(3, 1).eval("L");
			// Substitution data comes from sqlerm at its full size, and the message is read from
			// the file named in sqlmsgf into rtvm0100.
			rtvmsg(
						rtvm0100, 
						programSupport.qSize(rtvm0100).i(), 
						"RTVM0100", 
						sqlmsgid.s(), 
						sqlmsgf.s(), 
						sqlerm.s(), 
						programSupport.qSize(sqlerm).i(), 
						"*YES", 
						"*NO", 
						apierror, 
						null, 
						null, 
						null);
			// The returned length is the message length reported in rtvm0100, and the text is its
			// data area.
			returnval.£sqlmsgid.eval(sqlmsgid);
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			return returnval;
		}

		/**
		 * Qualified message file name: file in positions 1 to 10, library in 11 to 20.
		 */
		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=10, value="QSQLMSG") @Overlay(position=1) public QCharacter sqlmsgfile;
			@DataDef(length=10, value="QSYS") @Overlay(position=11) public QCharacter sqlmsglib;
		}

		/**
		 * Receiver layout: six 4-byte counters for bytes returned and available, message lengths
		 * and help lengths, then up to 32000 bytes of data.
		 */
		protected class RTVM0100 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_bytret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_bytava;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_msgret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_msgava;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_hlpret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_hlpava;
			@DataDef(length=32000) public QCharacter rtvm01_data;
		}

		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Bytes provided is 144, the sum 4+4+7+1+128 of this structure's own fields, so the
			 * whole structure can receive error details.
			 */
			@DataDef(binaryType=BinaryType.INTEGER, value="144") public QBinary aebytprv;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary aebytavl;
			@DataDef(length=7) public QCharacter aeexcpid;
			@DataDef(length=1) public QCharacter £mu_apierror_1;
			@DataDef(length=128) public QCharacter aeexcpdta;
		}

	}

	/**
	 * Per-field table of the current file: 500 entries whose subfields are parallel arrays
	 * overlaying the 200-character ssfld, all indexed by the same field number, so clearing ssfld
	 * clears every subfield. fldprop groups fldpkey, fldpobb, fldpchk, fldpaut and fldpcte.
	 */
	public static class EqryLo1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=500, length=200) public QArray<QCharacter> ssfld;
		@DataDef(dimension=500, length=2) @Overlay(name="ssfld", position=1) public QArray<QCharacter> appname;
		@DataDef(dimension=500, length=1) @Overlay(name="ssfld") public QArray<QCharacter> cfilname;
		@DataDef(dimension=500, length=10) @Overlay(name="ssfld") public QArray<QCharacter> filname;
		@DataDef(dimension=500, length=1) @Overlay(name="ssfld") public QArray<QCharacter> cfldname;
		@DataDef(dimension=500, length=10) @Overlay(name="ssfld") public QArray<QCharacter> fldname;
		@DataDef(dimension=500, length=30) @Overlay(name="ssfld") public QArray<QCharacter> flddesc;
		@DataDef(dimension=500, length=1) @Overlay(name="ssfld") public QArray<QCharacter> cobjtype;
		@DataDef(dimension=500, length=30) @Overlay(name="ssfld") public QArray<QCharacter> objtype;
		@DataDef(dimension=500, length=40) @Overlay(name="ssfld") public QArray<QCharacter> objdesc;
		@DataDef(dimension=500, length=1) @Overlay(name="ssfld") public QArray<QCharacter> csegnala;
		@DataDef(dimension=500, length=8) @Overlay(name="ssfld") public QArray<QCharacter> segnala;
		@DataDef(dimension=500, precision=7) @Overlay(name="ssfld") public QArray<QDecimal> pdina01;
		@DataDef(dimension=500, precision=7) @Overlay(name="ssfld") public QArray<QDecimal> pdina02;
		@DataDef(dimension=500, precision=7) @Overlay(name="ssfld") public QArray<QDecimal> pdina03;
		@DataDef(dimension=500, length=30) @Overlay(name="ssfld") public QArray<QCharacter> fldprop;
		@DataDef(dimension=500, length=2) @Overlay(name="fldprop", position=1) public QArray<QCharacter> fldpkey;
		@DataDef(dimension=500, length=1) @Overlay(name="fldprop") public QArray<QCharacter> fldpobb;
		@DataDef(dimension=500, length=1) @Overlay(name="fldprop") public QArray<QCharacter> fldpchk;
		@DataDef(dimension=500, length=2) @Overlay(name="fldprop") public QArray<QCharacter> fldpaut;
		@DataDef(dimension=500, length=2) @Overlay(name="fldprop") public QArray<QCharacter> fldpcte;
	}

	/**
	 * Header put in front of the rows by fretrec: numogg is the number of rows and lenogg the
	 * length of each, 10 and 5 digits in 15 characters.
	 */
	public static class LOINFODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=10) @Overlay(position=1) public QDecimal numogg;
		@DataDef(precision=5) public QDecimal lenogg;
	}

	/**
	 * Result of £sqlm_p1: message id, message length and up to 32000 characters of text.
	 */
	public static class SqlmDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7) public QCharacter £sqlmsgid;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary £sqlmlen1;
		@DataDef(length=32000, varying=true) public QCharacter £sqlmtext;
	}


}
