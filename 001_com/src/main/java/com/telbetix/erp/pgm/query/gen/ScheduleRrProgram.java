/*
 * Dispatches each call on the method name to one of six handlers and reports through fileName,
 * statusMessage, flag35 and answerArea. POS resets a cursor and each later SCA returns the next
 * function entry as a £40fds block, raising flag35 once the entries run out. OG_POS and RE_POS
 * parse the attribute text in answerArea and start a read through the c5w module; each later
 * OG_SCA returns a batch of s5idoj keys and each RE_SCA returns one full c5rate record. Cursors,
 * flags and param persist between calls, so the positioning method must run before the matching
 * read method.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
 * Program entry object; all working fields are instance state, so values set by one call are still
 * there on the next call to the same instance.
 */
@Program(name = "B£G40F_RR")
public class ScheduleRrProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private C5WModule c5wModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3IVD indexViewModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;

	public enum TAG {
		G9MAIN, S0MAIN
	};

	/**
	 * Ten-character program identifier, passed as the object code to the transfer call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G40F_RR ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Each 100-character entry is sliced by fsca: columns 1–10 are the function code, 11–30 the
	 * description, 63–72 and 73 further fields, and single columns 41 and 43–46 flags; a blank
	 * entry ends the list.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SCA       Scadenzario                     1  1                S-LI_RR/A 1" })
	private QArray<QCharacter> funTable;
	/**
	 * Object types copied into every function answer; the scan in fsca stops at the first blank
	 * entry.
	 */
	@DataDef(dimension = 50, length = 12, values = { "RR" })
	private QArray<QCharacter> oggTable;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Upper bound for the oggTable scan, matching its dimension of 50.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal oggLimit;
	/**
	 * Copy of £g40fo taken by rset_fon; columns 5–7 select the handling, because fsca builds
	 * £g40fo as three characters, a dot and the function code, so "abc.SCA" gives "SCA" at 5–7.
	 */
	@DataDef(length = 15)
	private QCharacter fileKey;
	/**
	 * Becomes "FINE" once reading has ended, so the next OG_SCA answers FINE at once; cleared by
	 * OG_POS and RE_POS.
	 */
	@DataDef(length = 7)
	private QCharacter msgState;
	@DataDef(length = 2750)
	private QCharacter libraryListText;
	@DataDef(dimension = 250, length = 11)
	private QArray<QCharacter> libraryTable;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> beTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	/**
	 * Cursor over funTable; POS sets it to zero and each SCA advances it by one before reading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;
	/**
	 * Shared index: a table cursor in fsca and the attribute position returned by qLookup in
	 * rset_fon.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oggIndex;
	/**
	 * Cursor into breTable; sl_sct leaves it at zero so the first re_sct pass reads entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tpIndex;
	/**
	 * On while a g40 list scan is open in re_scl or re_sct; off forces a new SCN request on the
	 * next pass.
	 */
	private QIndicator incnFlag;
	/**
	 * On while the current breTable entry is being scanned in re_sct.
	 */
	private QIndicator inbrFlag;
	/**
	 * Three-character keys from the BRE table; prefilled with HIVAL so unused slots sort last and
	 * mark the end.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> breTable;
	@DataDef(length = 10)
	private QCharacter fileFunction;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 7)
	private QCharacter statusMessage;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 2)
	private QCharacter typeCode;
	@DataDef(length = 10)
	private QCharacter pathText;
	@DataDef(length = 15)
	private QCharacter codeText;
	@DataDef(length = 15)
	private QCharacter moveCode;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS parameterData;
	/**
	 * Varying output buffer returned to the caller; on OG_POS and RE_POS its incoming text is
	 * parsed as attributes.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter answerArea;
	/**
	 * Read parameters built by rset_fon or sl_sca and consumed by sl_scc.
	 */
	private XXPAR param;

	/**
	 * Parameter order is positional and must match the caller's list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				fileFunction, methodName, statusMessage, fileName, commandCode, typeCode, pathText, codeText,
				g40Module.£40a, g40Module.£40b, moveCode, description, flag35, flag36, parameterData,
				answerArea };
	}

	@Main
	public void _main() {
		imp1();

		programSupport.qLabel(TAG.S0MAIN);
		if (methodName.eq("POS")) {
			fpos();
		} else if (methodName.eq("SCA")) {
			fsca();
		} else if (methodName.eq("OG_POS")) {
			fog_pos();
		} else if (methodName.eq("OG_SCA")) {
			fog_sca();
		} else if (methodName.eq("RE_POS")) {
			fre_pos();
		} else if (methodName.eq("RE_SCA")) {
			fre_sca();
		} else {
			fileName.eval("MSGBA");
			statusMessage.eval("BAS0072");
			flag35.eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Raised as the last step of every call, whichever branch ran.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
	}

	public void fin1() {
	}

	public void fpos() {
		// Restarts the function list so the next SCA returns entry 1.
		funIndex.clear();
	}

	public void fsca() {
		// Clears the previous answer first, so an end-of-list call returns an empty buffer.
		answerArea.clear();
		parameterData.£g40fo.clear();
		funIndex.eval(funIndex.i() + 1);
		// A blank entry ends the list; with the one entry given, the second SCA raises flag35.
		if (funTable.get(funIndex).eq(" ")) {
			flag35.eval(Specials.ON);
			return;
		}
		g40Module.£40fds.clear();
		// Builds £g40fo as columns 8–10 of £pdsnp, a dot and the ten-character function code;
		// rset_fon later reads this back to choose the read path.
		parameterData.£g40fo.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 3).s() + "."
				+ funTable.get(funIndex).qSubst(1, 10).s());
		g40Module.£40fds.£40fde.eval((QString) funTable.get(funIndex).qSubst(11, 30));
		g40Module.£40fds.£40fre.eval((QString) funTable.get(funIndex).qSubst(63, 10));
		g40Module.£40fds.£40flu.eval((QString) funTable.get(funIndex).qSubst(41));
		g40Module.£40fds.£40f_mso.eval((QString) funTable.get(funIndex).qSubst(43));
		g40Module.£40fds.£40f_mwl.eval((QString) funTable.get(funIndex).qSubst(44));
		g40Module.£40fds.£40f_mwc.eval((QString) funTable.get(funIndex).qSubst(45));
		g40Module.£40fds.£40f_msr.eval((QString) funTable.get(funIndex).qSubst(46));
		g40Module.£40fds.£40fns.eval((QString) funTable.get(funIndex).qSubst(73, 1));
		g40Module.£40fds.£40fnt.clear();
		oggIndex.eval(1);
		// Copies object types while the index is within oggLimit and the entry is not blank,
		// counting them in £40fnt; with only "RR" present the count ends at 1.
		while (programSupport.qRunnable() && oggIndex.le(oggLimit) && !oggTable.get(oggIndex).eq(" ")) {
			g40Module.£40fds.£40fnt.eval(g40Module.£40fds.£40fnt.i() + 1);
			g40Module.£40fds.£40fto.get(oggIndex).eval((QString) oggTable.get(oggIndex));
			oggIndex.plus(1);
		}
		answerArea.eval(g40Module.£40fds);
	}

	public void fog_pos() {
		msgState.clear();
		// *** Reset liste backs
		rset_fon();
		if (fileKey.qSubst(5, 3).eq("SCA")) {
			sl_sca();
		}
	}

	public void fog_sca() {
		// CONTROLLO SE LE FUNZIONI SONO TERMINATE
		if (msgState.eq("FINE")) {
			statusMessage.eval("FINE");
			flag35.eval(Specials.ON);
			return;
		}
		// Each call rebuilds the key batch from zero.
		parameterData.£g40ne.clear();
		g40Module.£40kds.clear();
		counter1.eval(1);
		// Fills £40kk until the count reaches its element count, or until re_sca raises indicator
		// 35.
		while (programSupport.qRunnable()) {
			if (parameterData.£g40ne.ge(programSupport.qElem(g40Module.£40kds.£40kk))) {
				break;
			}
			if (fileKey.qSubst(5, 3).eq("SCA")) {
				re_sca();
				if (programSupport.qIN.get(35).b()) {
					// End of records: remembered in msgState so the next call returns FINE without
					// reading.
					msgState.eval("FINE");
					break;
				}
				parameterData.£g40ne.eval(parameterData.£g40ne.l() + 1);
				// Appends the key of the record just read; £g40ne doubles as the array index and
				// the count.
				g40Module.£40kds.£40kk.get(parameterData.£g40ne).eval((QString) c5rate.s5idoj);
			} else {
				msgState.eval("FINE");
				break;
			}
			counter1.plus(1);
		}
		// An empty batch means nothing is left; otherwise the keys are returned and CONT is set
		// only while reading can go on, leaving statusMessage untouched on the final partial
		// batch.
		if (parameterData.£g40ne.eq(0)) {
			flag35.eval(Specials.ON);
			statusMessage.eval("FINE");
		} else {
			answerArea.eval(g40Module.£40kds);
			if (msgState.ne("FINE")) {
				statusMessage.eval("CONT");
			}
		}
	}

	public void fre_pos() {
		msgState.clear();
		// *** Reset liste backs
		rset_fon();
		if (fileKey.qSubst(5, 3).eq("SCA")) {
			sl_sca();
		}
	}

	public void fre_sca() {
		// Returns exactly one record per call instead of a batch.
		parameterData.£g40ne.clear();
		g40Module.£40kds.clear();
		if (fileKey.qSubst(5, 3).eq("SCA")) {
			re_sca();
			if (programSupport.qIN.get(35).b()) {
				statusMessage.eval("FINE");
				flag35.eval(Specials.ON);
				return;
			}
			parameterData.£g40ne.eval(parameterData.£g40ne.l() + 1);
			// The record key goes to codeText and the whole record to answerArea.
			codeText.eval((QString) c5rate.s5idoj);
			answerArea.eval(c5rate);
		} else {
			msgState.eval("FINE");
		}
		statusMessage.eval("CONT");
	}

	public void rset_fon() {
		// Starts from a cleared param so attributes missing from this call do not keep earlier
		// values.
		param.clear();
		fileKey.eval((QString) parameterData.£g40fo);
		// Parses answerArea into name and value arrays; each lookup below returns the position of
		// a name, and a position above zero copies the matching value.
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(answerArea, null));
		if (fileKey.qSubst(5, 3).eq("SCA")) {
			// ** IS THERE TIPO?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("TP"));
			if (oggIndex.gt(0)) {
				param.xxtp.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			// ** IS THERE CODE?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("CD"));
			if (oggIndex.gt(0)) {
				param.xxcd.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			// ** IS THERE LIST?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("LI"));
			if (oggIndex.gt(0)) {
				param.xxli.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			// ** IS THERE SOURCE METHOD CODE?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("TS"));
			if (oggIndex.gt(0)) {
				param.xxts.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			// TS defaults to "SCA" when absent; it becomes the method passed to c5w in sl_scc.
			if (param.xxts.eq(" ")) {
				param.xxts.eval("SCA");
			}
			// ** IS THERE PERIOD?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("PE"));
			if (oggIndex.gt(0)) {
				param.xxpe.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			// ** IS THERE COMPANY?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("CO"));
			if (oggIndex.gt(0)) {
				param.xxco.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			// ** IS THERE NR?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("NR"));
			if (oggIndex.gt(0)) {
				param.xxnr.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			// ** IS THERE CENTER?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("CE"));
			if (oggIndex.gt(0)) {
				param.xxce.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			// ** IS THERE DATE?
			oggIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("DT"));
			if (oggIndex.gt(0)) {
				param.xxdt.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(oggIndex));
			}
			if (param.xxdt.ne("")) {
				// Runs the date through da8 with input and output format *YYMD and action CTE,
				// leaving the numeric result in x$dt for sl_scc.
				da8Module.£da8ia.eval(param.xxdt);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				param.x$dt.eval(da8Module.£da8on);
			}
		}
	}

	public void sl_sca() {
		// "CN" reads the rates of one code, "LI" walks a list of codes, and a blank type walks the
		// BRE scheme; any other type starts nothing.
		if (parameterData.£g40t2.eq("CN")) {
			// Type is "CN" followed by £g40p2, and the code comes straight from £g40c2.
			param.xxtp.eval(parameterData.£g40t2.s() + parameterData.£g40p2.s());
			param.xxcd.eval((QString) parameterData.£g40c2);
			sl_scc();
		} else if (parameterData.£g40t2.eq("LI")) {
			sl_scl();
		} else if (parameterData.£g40t2.eq(" ")) {
			sl_sct();
		}
	}

	public void re_sca() {
		// Only the single-code case reads here; list and scheme reading happen in re_scl and
		// re_sct.
		if (parameterData.£g40t2.eq("CN")) {
			param.xxtp.eval(parameterData.£g40t2.s() + parameterData.£g40p2.s());
			param.xxcd.eval((QString) parameterData.£g40c2);
			re_scc();
		} else if (parameterData.£g40t2.eq("LI")) {
			// lists are not read here
		} else if (parameterData.£g40t2.eq(" ")) {
			// tables are not read here
		}
	}

	public void sl_scc() {
		// INZ opens the read with every selection value; afterwards the function is left at RIT,
		// so each later £c5w call from re_scc returns the next record.
		c5wModule.£c5wfu.eval("INZ");
		c5wModule.£c5wme.eval(param.xxts);
		c5wModule.£c5wds.£c5wtr.eval(param.xxtp);
		c5wModule.£c5wds.£c5wcr.eval(param.xxcd);
		c5wModule.£c5wds.£c5waz.eval((QString) baseModule.paramsDs.££b£2a);
		c5wModule.£c5wds.£c5wdr.eval(param.x$dt);
		c5wModule.£c5wds.£c5wpe.eval(param.xxpe);
		c5wModule.£c5wds.£c5wco.eval(param.xxco);
		c5wModule.£c5wds.£c5wfr.eval(param.xxnr);
		c5wModule.£c5wds.£c5wrc.eval(param.xxce);
		c5wModule.£c5w();
		c5wModule.£c5wfu.eval("RIT");
	}

	public void re_scc() {
		c5wModule.£c5w();
		// Indicator 35 means no further record and leaves c5rate as it stood.
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		// A non-blank £c5wrk swaps s5daav between "D" and "A", so a "D" becomes "A" and any other
		// value becomes "D"; a blank one clears s5fl24 instead.
		if (c5wModule.£c5wds.£c5wrk.ne(" ")) {
			if (c5rate.s5daav.eq("D")) {
				c5rate.s5daav.eval("A");
			} else {
				c5rate.s5daav.eval("D");
			}
		}
		if (c5wModule.£c5wds.£c5wrk.eq(" ")) {
			c5rate.s5fl24.clear();
		}
		// Amounts are taken from the c5w answer, with the other two amount fields set to zero.
		c5rate.s5impo.eval(c5wModule.£c5wds.£c5wim);
		c5rate.s5impa.eval(0);
		c5rate.s5imva.eval(c5wModule.£c5wds.£c5wiv);
		c5rate.s5impv.eval(0);
	}

	public void sl_scl() {
		// POS restarts the g40 list and the open flag is dropped, so the next read asks for the
		// first element.
		g40Module.£g40me.eval("POS");
		incnFlag.eval(Specials.OFF);
	}

	public void re_scl() {
		counter2.eval(1);
		// Leaves only through the break when £g40 raises indicator 35, or when qRunnable turns
		// false.
		while (programSupport.qRunnable()) {
			// CONTROLLO SE LISTA UTENTE E' TERMINATA
			if (!incnFlag.b()) {
				g40Module.£g40tp.eval((QString) parameterData.£g40t2);
				g40Module.£g40pa.eval((QString) parameterData.£g40p2);
				g40Module.£g40mv.eval((QString) parameterData.£g40c2);
				// SCN returns the next list element; the first code found in £40a starts a new c5w
				// read through sl_scc.
				g40Module.£g40fu.eval("SCN");
				g40Module.£g40();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				// LET is set after the first SCN, so later scans continue the list instead of
				// restarting it.
				g40Module.£g40me.eval("LET");
				incnFlag.eval(Specials.ON);
				param.xxtp.eval(parameterData.£g40t2.s() + parameterData.£g40p2.s());
				param.xxcd.eval((QString) g40Module.£40a.get(1));
				sl_scc();
			}
			re_scc();
			if (programSupport.qIN.get(35).b()) {
				// This element's records are exhausted, so the next pass asks g40 for the
				// following element.
				incnFlag.eval(Specials.OFF);
			}
			counter2.plus(1);
		}
	}

	public void sl_sct() {
		breTable.movel(Specials.HIVAL, true);
		tpIndex.clear();
		// Reads table BRE from the first element: fetch mode "P" on the first call, then "L" for
		// each next one.
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// FINE LISTA BUONA
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			breData.movel(ritesModule.£ritli, true);
			ritesModule.£ritrs.movel("L");
			// The double negation is true only when t$brem equals "1" or "2"; such rows are stored
			// as t$brem followed by the element code.
			if (!breData.t$brem.ne("1") || !breData.t$brem.ne("2")) {
				tpIndex.eval(tpIndex.i() + 1);
				breTable.get(tpIndex).eval(breData.t$brem.s() + ritesModule.£ritel.s());
			}
			counter3.plus(1);
		}
		tpIndex.clear();
		// Sorting moves the HIVAL fill behind the real keys, so re_sct meets them in order and
		// stops at the first HIVAL.
		breTable.sorta();
		inbrFlag.eval(Specials.OFF);
	}

	public void re_sct() {
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			// CONTROLLO SE INTERO SCHEMA E' TERMINATO
			if (!inbrFlag.b()) {
				// Moves to the next scheme entry; reaching a HIVAL slot raises indicator 35 as the
				// end of the whole scheme.
				tpIndex.eval(tpIndex.i() + 1);
				// CONTROLLO SE BE E' TERMINATA
				if (breTable.get(tpIndex).eq(Specials.HIVAL)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					return;
				}
				inbrFlag.eval(Specials.ON);
				sl_scl();
			}
			counter5.eval(1);
			while (programSupport.qRunnable()) {
				// CONTROLLO SE LISTA UTENTE E' TERMINATA
				if (!incnFlag.b()) {
					g40Module.£g40tp.eval("LI");
					// Scans list type "LI" with parameter "CN" plus the scheme key and any code,
					// so each entry names its own list.
					g40Module.£g40pa.eval("CN" + breTable.get(tpIndex).s());
					g40Module.£g40mv.eval("*");
					g40Module.£g40fu.eval("SCN");
					g40Module.£g40();
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					g40Module.£g40me.eval("LET");
					incnFlag.eval(Specials.ON);
					param.xxtp.eval(parameterData.£g40t2.s() + parameterData.£g40p2.s());
					param.xxcd.eval((QString) g40Module.£40a.get(1));
					sl_scc();
				}
				// A record read ends both loops and returns it; indicator 35 drops incnFlag so the
				// next list element is tried.
				re_scc();
				if (programSupport.qIN.get(35).b()) {
					incnFlag.eval(Specials.OFF);
				} else {
					break;
				}
				counter5.plus(1);
			}
			// Reached with indicator 35 on only when the g40 scan ended, so the scheme entry is
			// closed and the next one taken.
			if (programSupport.qIN.get(35).b()) {
			} else {
				return;
			}
			inbrFlag.eval(Specials.OFF);
			counter4.plus(1);
		}
	}

	public void £inizi() {
		// Runs the transfer only when ££b£2i is set, since it goes as the £a£bi_li value.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		// Names columns 11–30, the same slice fsca sends as £40fde.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$FUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends all of funTable with its element count and copies the returned entries back over
		// it.
		transferModule.£a£bio.eval(funTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funTable));
		transferModule.£a£b();
		funTable.eval(transferModule.£a£bio);
	}

	/**
	 * Counts passes of the OG_SCA batch loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Selection values for the rate read; text fields come from attributes or parameterData, and
	 * x$dt holds the eight-digit date from da8.
	 */
	public static class XXPAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter xxtp;

		@DataDef(length = 15)
		public QCharacter xxcd;

		@DataDef(length = 15)
		public QCharacter xxli;

		@DataDef(length = 15)
		public QCharacter xxts;

		@DataDef(length = 2)
		public QCharacter xxpe;

		@DataDef(length = 2)
		public QCharacter xxco;

		@DataDef(length = 1)
		public QCharacter xxnr;

		@DataDef(length = 1)
		public QCharacter xxce;

		@DataDef(length = 10)
		public QCharacter xxdt;

		@DataDef(precision = 8)
		public QDecimal x$dt;

	}

	/**
	 * Layout of one BRE table row read through ritesModule; fields from column 35 on are placed 34
	 * columns beyond their listed offsets, so t$brem, the only field sl_sct tests, sits at column
	 * 57.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 1 + 34)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 2 + 34)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 5 + 34)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 9 + 34)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 12 + 34)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 14 + 34)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 17 + 34)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 18 + 34)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 21 + 34)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 23 + 34)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 24 + 34)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 27 + 34)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 30 + 34)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 31 + 34)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 32 + 34)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 33 + 34)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 35 + 34)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 36 + 34)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 37 + 34)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 38 + 34)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 39 + 34)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 40 + 34)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 41 + 34)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 42 + 34)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 43 + 34)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 44 + 34)
		public QCharacter t1breb;
	}

	/**
	 * Two ten-character halves laid side by side over one 20-character area.
	 */
	public static class DS1020 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter first;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter second;

	}

	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Constant 999, the same as the dimension of suffixes.
	 */
	@DataDef(precision = 3, value = "999", constant = true)
	private Integer maxSuffix;

	@DataDef(precision = 5, packed = true)
	private QDecimal suffixCount;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> suffixes;

	@SuppressWarnings("unused")
	private DS1020 dataPair;
}
