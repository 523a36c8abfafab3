/*
 * Answers a caller that asks, one call at a time through the mode parameter, either for the next
 * entry of a fixed function list or for a batch of element keys picked from a list read through
 * ritesModule. POS resets the function cursor. Each SCA call then fills £40fds with the next
 * functionList entry and its object types, and raises flag35 once a blank entry is reached. OG_POS
 * loads selection values from £40ae into xxpar and positions the read, and each later OG_SCA call
 * reads forward, filters, and returns up to as many keys as £40kk holds. fromOption, xxpar,
 * pisLength and messageStatus carry state from OG_POS to the OG_SCA calls, so OG_POS has to run
 * first.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program whose entry parameters are listed by _params and whose work is dispatched by _main on
 * the mode parameter.
 */
@Program(name = "B£G40F_CO")
public class Bua3G40F_CO extends RPJProgram {

	/**
	 * Labels passed to qLabel to mark the start of the dispatch and the closing step in _main.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Ten-character program name, passed as the object code in the request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£G40F_CO ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Each 100-character entry is read by column: 1-10 code, 11-40 description, then single
	 * columns at 41, 43, 44, 45 and the text from 63 onward; the first blank entry ends the list
	 * for fsca, and £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIP       Per Tipo                        1                   S-LI_CO/A",
			"PIA       Per Sezione Piano               1                   S-LI_CO/B",
			"CON       Per Tipo Contatto               1                   S-LI_CO/C",
			"BAN       Banca                           1                   S-LI_CO/D" })
	private QArray<QCharacter> functionList;

	/**
	 * Object types attached to every function entry; the first blank element stops the copy loop
	 * in fsca.
	 */
	@DataDef(dimension = 50, length = 12, values = { "CO", "TAC5B" })
	private QArray<QCharacter> objectList;

	/**
	 * Upper bound for the objectList loop, equal to the array's dimension of 50.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal objectCount;

	/**
	 * Cursor into functionList, cleared by fpos and advanced by one on every fsca call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;

	/**
	 * Trimmed length of the requested plan section, set by sl_con; zero turns off the prefix check
	 * in re_con.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pisLength;

	/**
	 * Shared work index, used as the objectList position in fsca and as the lookup result in
	 * rset_fon.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 1, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 2, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 2, packed = true)
	private QDecimal counter4;

	@DataDef(length = 8)
	private QCharacter code8;

	@DataDef(length = 4)
	private QCharacter code4;

	@DataDef(length = 2)
	private QCharacter code2;

	@DataDef(length = 8)
	private QCharacter value8;

	@DataDef(precision = 8, packed = true)
	private QDecimal amount8;

	@DataDef(precision = 8, packed = true)
	private QDecimal total8;

	@DataDef(length = 10)
	private QCharacter code10;

	/**
	 * Copy of £g40fo taken at OG_POS; positions 5-7 select the branch in fog_pos and fog_sca.
	 */
	@DataDef(length = 15)
	private QCharacter fromOption;

	/**
	 * Set to FINE once the read reaches its end, so the next OG_SCA call can report FINE without
	 * reading again.
	 */
	@DataDef(length = 7)
	private QCharacter messageStatus;

	private XXPAR xxpar;

	@DataDef(length = 100)
	private C5J$DS bankKeyData;

	@DataDef(length = 100)
	private C5B$DS planKeyData;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 2)
	private QCharacter type;

	@DataDef(length = 10)
	private QCharacter parameter;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 15)
	private QCharacter moveValue;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the call parameters; several of them are fields
		// of g40Module, so results written there are returned to the caller.
		return new QData[] { functionCode, mode, messageCode, fileName, command, type, parameter, code,
				g40Module.£40a, g40Module.£40b, moveValue, description, flag35, flag36, g40Module.£g40ds,
				g40Module.£40ae, };
	}

	/**
	 * Exactly one mode handler runs per call, and the closing steps after G9MAIN run on every
	 * path.
	 */
	@Main
	public void _main() {

		imp1();

		programSupport.qLabel(TAG.S0MAIN);
		if (mode.eq("POS")) {

			fpos();
		} else if (mode.eq("SCA")) {

			fsca();
		} else if (mode.eq("OG_POS")) {

			fog_pos();
		} else if (mode.eq("OG_SCA")) {

			fog_sca();
		} else {
			// An unknown mode gets message BAS0072 from file MSGBA and flag35 on, with no other
			// work.
			fileName.eval("MSGBA");
			messageCode.eval("BAS0072");
			flag35.eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Set on every path through _main, including unknown modes.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {

	}

	public void fin1() {
	}

	public void fpos() {
		// Only resets the cursor, so the next SCA call returns the first functionList entry.
		funIndex.clear();
	}

	public void fsca() {
		// Cleared first so that the end-of-list return leaves both outputs blank.
		g40Module.£40ae.clear();
		g40Module.£g40ds.£g40fo.clear();
		funIndex.eval(funIndex.i() + 1);
		// Reaching a blank entry ends the list: flag35 goes on and £40fds keeps its previous
		// contents.
		if (functionList.get(funIndex).eq(" ")) {

			flag35.eval(Specials.ON);
			return;
		}

		g40Module.£40fds.clear();
		// Built as three characters of £pdsnp, a dot, then the ten-character code, so the code
		// starts at position 5; fog_pos later reads positions 5-7 of this value to choose its
		// branch.
		g40Module.£g40ds.£g40fo.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 3).s() + "."
				+ functionList.get(funIndex).qSubst(1, 10).s());
		g40Module.£40fds.£40fde.eval(functionList.get(funIndex).qSubst(11, 30));
		g40Module.£40fds.£40fre.eval(functionList.get(funIndex).qSubst(63));
		g40Module.£40fds.£40flu.eval(functionList.get(funIndex).qSubst(41));
		g40Module.£40fds.£40f_mso.eval(functionList.get(funIndex).qSubst(43));
		g40Module.£40fds.£40f_mwl.eval(functionList.get(funIndex).qSubst(44));
		g40Module.£40fds.£40f_mwc.eval(functionList.get(funIndex).qSubst(45));
		// The type count restarts at zero for each entry; it is then raised by one per type
		// copied.
		g40Module.£40fds.£40fnt.clear();

		// Each object type is listed, followed by its suffixed variant when a suffix is set
		index.eval(1);
		while (programSupport.qRunnable() && index.le(objectCount) && !objectList.get(index).eq(" ")) {
			g40Module.£40fds.£40fnt.eval(g40Module.£40fds.£40fnt.i() + 1);
			g40Module.£40fds.£40fto.get(g40Module.£40fds.£40fnt).eval(objectList.get(index));
			// With a suffix set, each type yields two entries: for the list CO, TAC5B and a suffix
			// X the result is CO, COX, TAC5B, TAC5BX, and the count ends at 4.
			if (bua3Module.paramsDs.££b£2a.ne(" ")) {

				g40Module.£40fds.£40fnt.eval(g40Module.£40fds.£40fnt.i() + 1);
				g40Module.£40fds.£40fto.get(g40Module.£40fds.£40fnt)
						.eval(objectList.get(index).qTrim().s() + bua3Module.paramsDs.££b£2a.s());
			}

			index.plus(1);
		}

		// The whole structure, with description, flags and types, is returned to the caller
		// through £40ae.
		g40Module.£40ae.eval(g40Module.£40fds);
	}

	/**
	 * Positions the read for later OG_SCA calls; a section code other than TIP, PIA, CON or BAN
	 * positions nothing.
	 */
	public void fog_pos() {
		messageStatus.clear();
		// Must run before the branch, because it sets fromOption and the xxpar values that sl_con
		// and sl_ban use.
		rset_fon();
		if (fromOption.qSubst(5, 3).eq("TIP") || fromOption.qSubst(5, 3).eq("PIA")
				|| fromOption.qSubst(5, 3).eq("CON")) {

			sl_con();
		} else if (fromOption.qSubst(5, 3).eq("BAN")) {

			sl_ban();
		}

	}

	public void fog_sca() {
		// A previous call already reached the end, so this call only reports FINE and raises
		// flag35.
		if (messageStatus.eq("FINE")) {

			messageCode.eval("FINE");
			flag35.eval(Specials.ON);
			return;
		}

		// Count and key list start empty on each call, so each call returns only its own batch.
		g40Module.£g40ds.£g40ne.clear();
		g40Module.£40kds.clear();
		loopCount1.eval(1);
		// Collects the keys of the matching elements until the read reports the end (indicator 35)
		// or the list is full
		while (programSupport.qRunnable()) {

			// Stops once the count reaches the number of elements of £40kk, which caps one batch
			// at that size.
			if (g40Module.£g40ds.£g40ne.ge(programSupport.qElem(g40Module.£40kds.£40kk))) {
				break;
			}

			if (fromOption.qSubst(5, 3).eq("TIP") || fromOption.qSubst(5, 3).eq("PIA")
					|| fromOption.qSubst(5, 3).eq("CON")) {

				re_con();
				if (programSupport.qIN.get(35).b()) {

					messageStatus.eval("FINE");
					break;
				} else if (fromOption.qSubst(5, 3).eq("TIP")) {

					planKeyData.eval(ritesModule.£ritli);
					// The negated ne is an equality test: the element is kept only when its type
					// column (position 41 of the record) equals the TPI value.
					if (!planKeyData.t$c5bh.ne(xxpar.xxtpi)) {

						g40Module.£g40ds.£g40ne.eval(g40Module.£g40ds.£g40ne.l() + 1);
						g40Module.£40kds.£40kk.get(g40Module.£g40ds.£g40ne)
								.eval(ritesModule.£ritel);
					}

				} else if (fromOption.qSubst(5, 3).eq("PIA")) {

					// No extra filter here, because re_con already ends the read at the first
					// element outside the requested section.
					g40Module.£g40ds.£g40ne.eval(g40Module.£g40ds.£g40ne.l() + 1);
					g40Module.£40kds.£40kk.get(g40Module.£g40ds.£g40ne).eval(ritesModule.£ritel);
				} else if (fromOption.qSubst(5, 3).eq("CON")) {

					planKeyData.eval(ritesModule.£ritli);
					// Kept when the contact column (positions 43-45) is not blank and either
					// equals the CON value or no CON value was given.
					if (!planKeyData.t$c5bj.eq(" ")
							&& (!planKeyData.t$c5bj.ne(xxpar.xxcon) || !xxpar.xxcon.ne(" "))) {

						g40Module.£g40ds.£g40ne.eval(g40Module.£g40ds.£g40ne.l() + 1);
						g40Module.£40kds.£40kk.get(g40Module.£g40ds.£g40ne).eval(ritesModule.£ritel);
					}

				} else {

					messageStatus.eval("FINE");
					break;
				}

			} else if (fromOption.qSubst(5, 3).eq("BAN")) {

				re_ban();
				if (programSupport.qIN.get(35).b()) {

					messageStatus.eval("FINE");
					break;
				} else {

					g40Module.£g40ds.£g40ne.eval(g40Module.£g40ds.£g40ne.l() + 1);
					// The key returned is the bank code at positions 4-18 of the record, not
					// £ritel.
					g40Module.£40kds.£40kk.get(g40Module.£g40ds.£g40ne).eval(bankKeyData.t$c5jb);
				}

			} else {

				messageStatus.eval("FINE");
				break;
			}

			loopCount1.plus(1);
		}
		// An empty batch always ends the scan: flag35 on and messageCode FINE.
		if (g40Module.£g40ds.£g40ne.eq(0)) {

			flag35.eval(Specials.ON);
			messageCode.eval("FINE");
			return;
		}

		g40Module.£40ae.eval(g40Module.£40kds);
		// CONT marks a batch that stopped without reaching the end. When the end came inside this
		// batch, messageCode is left unchanged, and the next call gets FINE from the check at the
		// top.
		if (messageStatus.ne("FINE")) {
			messageCode.eval("CONT");
		}

	}

	/**
	 * Fills xxpar from the attribute list in £40ae: each of TPI, PIA, CON and TPR is copied only
	 * when qLookup gives a positive index. Since xxpar is cleared first, a missing attribute stays
	 * blank.
	 */
	public void rset_fon() {
		xxpar.clear();
		fromOption.eval(g40Module.£g40ds.£g40fo);
		// Splits £40ae into parallel arrays of attribute names (£jaxatv_a) and values (£jaxatv_v)
		// that the lookups below search by the same index.
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(g40Module.£40ae, null));
		index.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("TPI"));
		if (index.gt(0)) {

			xxpar.xxtpi.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
		}

		index.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("PIA"));
		if (index.gt(0)) {

			xxpar.xxpia.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
		}

		index.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("CON"));
		if (index.gt(0)) {

			xxpar.xxcon.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
		}

		index.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("TPR"));
		if (index.gt(0)) {

			xxpar.xxtpr.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
		}

	}

	public void sl_con() {
		// A blank section gives length 0, which makes re_con accept every element; a section AB
		// gives length 2.
		if (xxpar.xxpia.ne(" ")) {

			pisLength.eval(xxpar.xxpia.qTrimr().qLen());
		} else {

			pisLength.eval(0);
		}

		// With type TA the parameter is used as it is; otherwise C5B is put in front of it.
		if (type.eq("TA")) {

			ritesModule.£ritst.eval(parameter);
		} else {

			ritesModule.£ritst.eval("C5B" + parameter.s());
		}

		// The requested plan section is passed as the element to start from, with request code S.
		ritesModule.£ritel.eval(xxpar.xxpia);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
	}

	public void sl_ban() {
		if (type.eq("TA")) {

			// With type TA the first three characters of the parameter are replaced by C5J, so
			// ABCDE becomes C5JDE; otherwise C5J is put in front of the whole parameter.
			ritesModule.£ritst.eval("C5J" + parameter.qSubst(4).s());
		} else {

			ritesModule.£ritst.eval("C5J" + parameter.s());
		}

		// Bank reads start from a blank element, so filtering is left to re_ban.
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
	}

	/**
	 * Reads the next element with request code L and reports the end through indicator 35, which
	 * fog_sca checks after the call.
	 */
	public void re_con() {
		ritesModule.£ritrs.eval("L");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			return;
		}

		// Past the elements starting with the requested plan section, the read counts as ended
		if (pisLength.ne(0)) {

			// Only the first pisLength characters are compared: with section AB, an element
			// starting with AC sets indicator 35 even if more elements follow.
			if (ritesModule.£ritel.qSubst(1, pisLength).ne(xxpar.xxpia)) {

				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}

		}

		// Cleared explicitly so that a value left from an earlier check does not end the scan.
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	public void re_ban() {
		loopCount2.eval(1);
		// Skips elements until one with a bank code and the requested type is found
		while (programSupport.qRunnable()) {

			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				return;
			}

			// Only elements whose £ritta is blank are examined; the rest are skipped without being
			// loaded into bankKeyData.
			if (!ritesModule.£ritta.ne(" ")) {

				bankKeyData.eval(ritesModule.£ritli);
				// Accepted when the bank code (positions 4-18) is not blank and either no TPR
				// value was given or the type column (positions 39-41) equals it.
				if (!bankKeyData.t$c5jb.eq(" ")
						&& (!xxpar.xxtpr.ne(" ") || !bankKeyData.t$c5jd.ne(xxpar.xxtpr))) {
					break;
				}

			}

			loopCount2.plus(1);
		}

		// Reached after an accepted element, so indicator 35 is off and fog_sca adds the bank
		// code.
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Calls £da8 with cleared input, action CT, and *YYMD as both input and output format.
	 */
	public void ct_da8() {
		da8Module.£da8in.clear();
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends functionList through transferModule with function TRA, object type OJ*PGM and this
	 * program's name. The element count comes from qElem.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// This value contains 11,30, the same start and length that fsca uses for the description
		// column of each entry.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$FUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(functionList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionList));
		transferModule.£a£b();
		// The list returned in £a£bio replaces functionList, so later SCA calls read the
		// transferred entries.
		functionList.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay of a 100-character bank record loaded from £ritli in re_ban: t$c5jb (4-18) is the
	 * key returned and t$c5jd (39-41) is the type compared with xxtpr.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

	/**
	 * Overlay of a 100-character plan record loaded from £ritli in fog_sca: t$c5bh (41) is
	 * compared with xxtpi and t$c5bj (43-45) with xxcon.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	// Selection parameters read from the attribute list
	public static class XXPAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Value of attribute TPI, compared in the TIP branch of fog_sca.
		 */
		@DataDef(length = 15)
		public QCharacter xxtpi;

		/**
		 * Value of attribute PIA; it is the start element for sl_con and the prefix checked by
		 * re_con.
		 */
		@DataDef(length = 15)
		public QCharacter xxpia;

		/**
		 * Value of attribute CON; when blank, the CON branch accepts any non-blank contact.
		 */
		@DataDef(length = 3)
		public QCharacter xxcon;

		/**
		 * Value of attribute TPR; when blank, re_ban accepts any type.
		 */
		@DataDef(length = 3)
		public QCharacter xxtpr;

	}

}
