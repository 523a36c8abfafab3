/*
 * Resolves menu references for the import module: the entry parameters are its input and output
 * structures, and _main dispatches on the input function code. With a blank function, rdec maps a
 * prefixed value such as "A_", "S_", "I_", "O_" or "*" to an object type and code and decodes it,
 * falling back to a member of the file chosen by imp1; a leading "!", "?" or "+" first runs rric,
 * an interactive pick that rebuilds the value. With "RIT", rrit does the reverse, building the
 * prefixed value from a type, parameter and code; "RIM" does the same and then looks for a script
 * member through rcko. Indicator 35, set by the called modules, is the shared failure signal, and
 * several fields cache the last decoded key so that a repeated value skips its decode.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B£IMP0")
public class Bua3IMP0 extends RPJProgram {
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
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3IMP importModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code when £iniztr translates the two menu lists.
	 */
	@DataDef(length = 10, value = "B£IMP0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Choice list for the first pick in rric: the first 10 characters of an entry are the code
	 * returned in £g08co (M, O, S or *), the rest is the description; 4 of the 20 entries are
	 * filled, and £iniztr may replace them with returned texts.
	 */
	@DataDef(dimension = 20, length = 80,
			values= {"M         Menù Modulo (TAB£AMO)",
					"O         Menù Oggetto",
					"S         Menù Specifico (Script SCP_MNU xxx)",
					"*         Menù Ingresso (MEA)"})
	private QArray<QCharacter> menuTypes;

	/**
	 * Second choice list, offered only after "*" is picked: "S" leads to a MEA pick, any other
	 * code to a pick through the B£NME element table.
	 */
	@DataDef(dimension = 20, length = 80,
			values= {"S         Menù a Sottosettore MEA",
					"P         Menù a Parametri"})
	private QArray<QCharacter> menuSubtypes;

	/**
	 * Two-character type, parameter and code that rrit turns into a prefixed value; _main and rrim
	 * fill them from £impi_tp and £impi_cd, and rric fills them from its picks.
	 */
	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 50)
	private QCharacter xxpara;

	@DataDef(length = 256)
	private QCharacter xxcodi;

	/**
	 * Type directly followed by parameter; decodes split it at position 3, so "TAB£AMO" gives type
	 * "TA" and parameter "B£AMO".
	 */
	@DataDef(length = 52)
	private QCharacter xxtpog;

	/**
	 * Code paired with xxtpog for the decode in rdec.
	 */
	@DataDef(length = 15)
	private QCharacter xxcdog;

	/**
	 * Code as it stood after the last decode in rdec, including any "_" to "*" retry, so the
	 * output shows the form that was decoded.
	 */
	@DataDef(length = 15)
	private QCharacter xecdog;

	/**
	 * Description returned by that decode.
	 */
	@DataDef(length = 35)
	private QCharacter xxdeco;

	/**
	 * Description from the member fallback decode in rdec.
	 */
	@DataDef(length = 35)
	private QCharacter xmdeco;

	/**
	 * Indicator 35 from the last type/code decode, reused whenever the cache in rdec skips the
	 * decode.
	 */
	private QIndicator indError35;

	/**
	 * Indicator 35 from the last member fallback decode, reused the same way.
	 */
	private QIndicator xinmb;

	/**
	 * ON when chkmod found the current value as a code of table B£AMO.
	 */
	private QIndicator xinmo;

	/**
	 * Last value tried as a member in rdec; a repeat skips that decode.
	 */
	@DataDef(length = 10)
	private QCharacter oimpi_vp;

	/**
	 * Name checked by the common rcko in rrim, kept as the base from which the last fallback names
	 * are cut.
	 */
	@DataDef(length = 10)
	private QCharacter çimpo_sc;

	/**
	 * Type last sent to B£DEC3X by chkpar.
	 */
	@DataDef(length = 2)
	private QCharacter oltipo;

	/**
	 * Last type and code decoded in rdec, compared to skip a repeat decode.
	 */
	@DataDef(length = 52)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcodi;

	/**
	 * Position of ";" inside pathBuffer, 0 when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Scan state for rsetj1: delimiterPos is the dot just found, delimiterStart the position after
	 * the last dot seen.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal delimiterPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal delimiterStart;

	/**
	 * Value from position 2 of a long "*" reference, limited to 15 characters, that is split at
	 * ";".
	 */
	@DataDef(length = 15)
	private QCharacter pathBuffer;

	/**
	 * Paired translation tables for rsetj1: each lowercase letter maps to its uppercase form, and
	 * the accented vowels è é à ò ù map to E E A O U.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String upperCaseChars;

	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String lowerCaseChars;

	/**
	 * View of the element row from the B£NME lookup; the code reads only t$b£nc and t$b£nd, as
	 * decode type and parameter.
	 */
	@DataDef(length = 100)
	private Bua3N$DS numberingDs;

	/**
	 * File holding the menu members, set by imp1 on every call; it is the parameter of member
	 * decodes and picks and the file that rcko searches.
	 */
	@DataDef(length = 10)
	private QCharacter xxfile;

	/**
	 * Value last checked by chkmod, so the B£AMO decode runs only when the value changes.
	 */
	@DataDef(length = 15)
	private QCharacter lastImpiVp;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Parameter list for the B£DEC3X call in chkpar: d3funz and d3tipo go in, and rric reads
	 * callType1, callTable1 and d3obbl back.
	 */
	@DataDef(length = 2)
	private QCharacter d3funz;

	@DataDef(length = 2)
	private QCharacter d3tipo;

	@DataDef(length = 10)
	private QCharacter callField1;

	@DataDef(length = 2)
	private QCharacter callType1;

	@DataDef(length = 10)
	private QCharacter callTable1;

	@DataDef(length = 7)
	private QCharacter callReturnCode;

	/**
	 * Returned flags, copied into indicators 35 and 36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter callIndicator35;

	@DataDef(length = 1)
	private QCharacter callIndicator36;

	@DataDef(length = 30)
	private QCharacter d3deti;

	@DataDef(length = 30)
	private QCharacter d3depa;

	@DataDef(length = 1)
	private QCharacter d3obbl;

	/**
	 * Input structure £impdsi and output structure £impdso of the import module, in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				importModule.£impdsi,
				importModule.£impdso
		};
	}

	/**
	 * Clears the output, picks the menu file, then dispatches on £impi_fu; a function other than
	 * blank, RIT or RIM returns a cleared output.
	 */
	@Main
	public void _main() {
		importModule.£impdso.clear();

		imp1();

		if(importModule.£impdsi.£impi_fu.eq("")) {
			rdec();
		}else if(importModule.£impdsi.£impi_fu.eq("RIT")) {
			// £impi_tp carries the 2-character type followed by the parameter, so "TAB£A" gives
			// type "TA" and parameter "B£A".
			xxtipo.eval((QString) importModule.£impdsi.£impi_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			xxpara.eval((QString) importModule.£impdsi.£impi_tp.qSubst(Integer.valueOf(3)));
			xxcodi.eval((QString) importModule.£impdsi.£impi_cd);
			rrit();
		}else if(importModule.£impdsi.£impi_fu.eq("RIM")) {
			rrim();
		}

		// Set on every path; in RPG terms this returns while leaving the program active, which the
		// cache fields depend on to keep their values between calls.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Uses SCP_MNUPER only for RIM with £impi_me "PER" and SCP_MNU otherwise; it must run before
	 * the dispatch because rdec, rric and rcko all read xxfile.
	 */
	public void imp1() {
		if(importModule.£impdsi.£impi_fu.eq("RIM") && importModule.£impdsi.£impi_me.eq("PER")) {
			xxfile.movel("SCP_MNUPER", true);
		}else {
			xxfile.movel("SCP_MNU", true);
		}
	}

	/**
	 * Resolves £impi_vp into output type, code and description: after an optional pick, the value
	 * is echoed to £impo_vp, mapped by prefix to a type/code pair and decoded; if that fails it is
	 * tried as a member of xxfile, and if both fail £impo_35 is set.
	 */
	public void rdec() {
		// rric overwrites £impi_vp with the chosen value; a failed pick sets £impo_35 and stops
		// here.
		if(importModule.£impdsi.£impi_vp.qSubst(1, 1).eq("!")
				|| importModule.£impdsi.£impi_vp.qSubst(1, 1).eq("?")
				|| importModule.£impdsi.£impi_vp.qSubst(1, 1).eq("+")) {
			rric();
			if(programSupport.qIN.get(35).b()) {
				importModule.£impdso.£impo_35.eval(ON);
				return;
			}
		}

		// A blank value ends here with no type, code or description in the output.
		if(importModule.£impdsi.£impi_vp.eq("")) return;

		importModule.£impdso.£impo_vp.eval((QString) importModule.£impdsi.£impi_vp);

		// Must run before the prefix tests, since the xinmo branch depends on it.
		chkmod();
		// Tests run in order, so a B£AMO code is caught by xinmo before the J1, J7 and J9 tests,
		// and "O_SE" and "O_OJ_USR" are matched before the general "O_".
		if(importModule.£impdsi.£impi_vp.qSubst(1, 1).eq("*")) {
			// A "*" value blank from position 4, such as "*AB", is a MEA subsector code of at most
			// 2 characters; longer ones have the form "*element;code" built by rric.
			if(importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(4)).eq(" ")) {
				xxtpog.eval("SSMEA");
				xxcdog.eval((QString) importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(2)));
			}else {
				index.eval(Integer.valueOf(0));

				pathBuffer.eval((QString) importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(2)));
				// The text before ";" names a B£NME element whose row gives type and parameter, so
				// "*X;123" looks up "X" with code "123"; with no ";", a ";" in first place or a
				// failed lookup, nothing is assigned and the pair keeps its previous contents.
				index.eval(pathBuffer.qScan(";"));
				if(index.gt(1)) {
					ritesModule.£ritst.eval("B£NME");
					ritesModule.£ritel.eval((QString) pathBuffer.qSubst(1, Integer.valueOf(index.i() - 1)));
					ritesModule.£rites();
					if(!programSupport.qIN.get(35).b()) {
						numberingDs.eval((QString) ritesModule.£ritli);
						xxtpog.eval(numberingDs.t$b£nc.s() + numberingDs.t$b£nd.s());
						xxcdog.eval((QString) pathBuffer.qSubst(Integer.valueOf(index.i() + 1)));
					}
				}
			}
		}else if(importModule.£impdsi.£impi_vp.qSubst(1, 2).eq("A_")) {
			// "A_" values are TAB£A codes taken from position 3.
			xxtpog.eval("TAB£A");
			xxcdog.eval((QString) importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(3)));
		}else if(xinmo.b()) {
			xxtpog.eval("TAB£AMO");
			xxcdog.eval((QString) importModule.£impdsi.£impi_vp);
		}else if(importModule.£impdsi.£impi_vp.qSubst(1, 2).eq("J1")) {
			xxtpog.eval("OG");
			xxcdog.eval((QString) importModule.£impdsi.£impi_vp);
		}else if(importModule.£impdsi.£impi_vp.qSubst(1, 2).eq("J7")) {
			xxtpog.eval("OG");
			xxcdog.eval((QString) importModule.£impdsi.£impi_vp);
		}else if(importModule.£impdsi.£impi_vp.qSubst(1, 2).eq("J9")) {
			xxtpog.eval("OG");
			xxcdog.eval((QString) importModule.£impdsi.£impi_vp);
		}else if(importModule.£impdsi.£impi_vp.qSubst(1, 2).eq("S_")) {
			// "S_" values name a file, decoded as type OJ with parameter *FILE.
			xxtpog.eval("OJ*FILE");
			xxcdog.eval((QString) importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(3)));
		}else if(importModule.£impdsi.£impi_vp.qSubst(1, 2).eq("I_")) {
			xxtpog.eval("OG");
			// "I_XYZ" becomes the OG code "IDXYZ".
			xxcdog.eval("ID" + importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(3)).s());
		}else if(importModule.£impdsi.£impi_vp.qSubst(1, 4).eq("O_SE")) {
			xxtpog.eval("OG");
			// Code is positions 3 to 7, a dot, then the rest: "O_SEABCXYZ" gives "SEABC.XYZ", the
			// inverse of what rrit builds for type SE.
			xxcdog.eval(importModule.£impdsi.£impi_vp.qSubst(3, 5).s() + "." + importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(8)).s());
		}else if(importModule.£impdsi.£impi_vp.eq("O_OJ_USR")) {
			xxtpog.eval("OG");
			xxcdog.eval("OJ*USRPRF");
		}else if(importModule.£impdsi.£impi_vp.qSubst(1, 2).eq("O_")) {
			xxtpog.eval("OG");
			xxcdog.eval((QString) importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(3)));
		}else {
			// Anything else is taken as a member of xxfile, with type "MB_" plus the file name.
			xxtpog.eval("MB_" + xxfile.s());
			xxcdog.eval((QString) importModule.£impdsi.£impi_vp);
		}

		// The decode runs only when the pair differs from the last one; otherwise xecdog, xxdeco
		// and indError35 from that earlier decode are reused.
		if(xxtpog.ne(oltpog) || xxcdog.ne(olcodi)) {
			oltpog.eval(xxtpog);
			olcodi.eval(xxcdog);
			decModule.£dectp.eval((QString) xxtpog.qSubst(1, 2));
			decModule.£decpa.eval((QString) xxtpog.qSubst(3));
			decModule.£deccd.eval(xxcdog);
			decModule.£dec();
			// A code that is not found and contains "_" is retried with each "_" turned into "*",
			// the inverse of the "*" to "_" mapping that rrit and rcko apply.
			if(programSupport.qIN.get(35).b() && xxcdog.qScan("_").ne(Integer.valueOf(0))) {
				xxcdog.xlate("_", "*", xxcdog);
				decModule.£dectp.eval((QString) xxtpog.qSubst(1, 2));
				decModule.£decpa.eval((QString) xxtpog.qSubst(3));
				decModule.£deccd.eval(xxcdog);
				decModule.£dec();
			}

			xecdog.movel(xxcdog, true);
			xxdeco.movel(decModule.£decde, true);
			// Records the final outcome, after any retry, for later cache hits.
			indError35.movel((QBufferedElement) programSupport.qIN.get(35), true);
		}

		if(!indError35.b()) {
			if(importModule.£impdsi.£impi_vp.qSubst(1, 1).eq("*")
					&& importModule.£impdsi.£impi_vp.qSubst(Integer.valueOf(4)).eq(" ")) {
				importModule.£impdso.£impo_tp.eval("SSMEA");
			}else {
				importModule.£impdso.£impo_tp.eval(xxtpog);
			}

			importModule.£impdso.£impo_cd.eval(xecdog);
			importModule.£impdso.£impo_de.eval(xxdeco);
			return;
		}

		// Fallback: decodes the value as a member of xxfile with "*" changed to "_", again only
		// when it differs from the last value tried.
		if(importModule.£impdsi.£impi_vp.ne(oimpi_vp)) {
			oimpi_vp.eval((QString) importModule.£impdsi.£impi_vp);
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval(xxfile);
			decModule.£deccd.eval((QString) importModule.£impdsi.£impi_vp);
			decModule.£deccd.xlate("*", "_", decModule.£deccd);
			decModule.£dec();
			xmdeco.movel(decModule.£decde, true);
			// On success £impi_vp takes the decoded member name, so the returned code carries "_"
			// where the input had "*".
			if(programSupport.qIN.get(35).eq(OFF)) {
				importModule.£impdsi.£impi_vp.eval((QString) decModule.£deccd);
			}

			xinmb.movel((QBufferedElement) programSupport.qIN.get(35), true);
		}
		if(!xinmb.b()) {
			// Reported type is "MB" followed by the file name, e.g. "MBSCP_MNU".
			importModule.£impdso.£impo_tp.eval("MB" + xxfile.s());
			importModule.£impdso.£impo_cd.eval((QString) importModule.£impdsi.£impi_vp);
			importModule.£impdso.£impo_de.eval(xmdeco);
			return;
		}

		// Neither decode found the value.
		importModule.£impdso.£impo_35.eval(ON);
	}

	/**
	 * Sets xinmo when £impi_vp decodes as a code of table B£AMO, recomputing only when the value
	 * differs from lastImpiVp.
	 */
	public void chkmod() {
		if(importModule.£impdsi.£impi_vp.eq(lastImpiVp)) {
			return;
		}

		lastImpiVp.movel(importModule.£impdsi.£impi_vp, true);
		xinmo.eval(OFF);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B£AMO");
		decModule.£deccd.eval((QString) importModule.£impdsi.£impi_vp);
		decModule.£dec();
		if(!programSupport.qIN.get(35).b()) {
			xinmo.eval(ON);
		}
	}

	/**
	 * Interactive pick that replaces £impi_vp with a value rdec can resolve. It offers menuTypes
	 * through g08Module and branches on the returned code; each decode here passes "!" as the code
	 * and then reads the chosen code back from £deccd. Any failure, shown by indicator 35, returns
	 * with £impi_vp unchanged, and rdec then sets £impo_35.
	 */
	public void rric() {
		// Tells the caller that a pick took place, whatever its outcome.
		importModule.£impdso.£impo_36.eval(ON);

		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(menuTypes);
		g08Module.£g08co.eval("!");
		g08Module.£g08();
		if(programSupport.qIN.get(35).b()) {
			return;
		}

		// "*" opens the second list; its "S" leads to a MEA pick stored as "*" plus the code,
		// which rdec decodes as SSMEA when the code has at most 2 characters.
		if(g08Module.£g08co.eq("*")) {
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("C");
			g08Module.£g08mo.eval("A");
			g08Module.£08a.eval(menuSubtypes);
			g08Module.£g08co.eval("!");
			g08Module.£g08();
			if(programSupport.qIN.get(35).b()) {
				return;
			}

			if(g08Module.£g08co.eq("S")) {
				decModule.£dectp.eval("SS");
				decModule.£decpa.eval("MEA");
				decModule.£deccd.eval("!");
				decModule.£dec();
				if(programSupport.qIN.get(35).b()) {
					return;
				}

				importModule.£impdsi.£impi_vp.eval("*" + decModule.£deccd.s());
			}else {
				// Otherwise a B£NME element is picked first, its row giving type and parameter for
				// the second pick; the result "*element;code" is split again at ";" by rdec.
				ritesModule.£ritst.eval("B£NME");
				ritesModule.£ritel.eval("!");
				ritesModule.£rites();
				if(programSupport.qIN.get(35).b()) {
					return;
				}

				numberingDs.eval((QString) ritesModule.£ritli);
				decModule.£dectp.eval(numberingDs.t$b£nc);
				decModule.£decpa.eval(numberingDs.t$b£nd);
				decModule.£deccd.eval("!");
				decModule.£dec();
				if(programSupport.qIN.get(35).b()) {
					return;
				}

				importModule.£impdsi.£impi_vp.eval("*"
						+ ritesModule.£ritel.qTrimr().s() + ";"
						+ decModule.£deccd.qTrimr().s());
			}
		}else if(g08Module.£g08co.eq("M")) {
			// M picks a B£AMO code, which chkmod then recognises in rdec.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£AMO");
			decModule.£deccd.eval("!");
			decModule.£dec();
			if(programSupport.qIN.get(35).b()) {
				return;
			}

			importModule.£impdsi.£impi_vp.eval((QString) decModule.£deccd);
		}else if(g08Module.£g08co.eq("S")) {
			// S picks a member of xxfile directly.
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval(xxfile);
			decModule.£deccd.eval("!");
			decModule.£dec();
			if(programSupport.qIN.get(35).b()) {
				return;
			}

			importModule.£impdsi.£impi_vp.eval((QString) decModule.£deccd);
		}else if(g08Module.£g08co.eq("O")) {
			// O builds a reference in steps: pick an object type, pick its parameter when chkpar
			// says one is needed, pick a code for some types, then let rrit turn the three into a
			// value; xxcodi is cleared so types without a code step reach rrit blank.
			xxcodi.clear();

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval("!");
			decModule.£dec();
			if(programSupport.qIN.get(35).b()) {
				return;
			}

			xxtpog.eval((QString) decModule.£deccd);
			xxtipo.eval(xxtpog);

			// A non-blank d3obbl means the type needs a parameter, and callType1 and callTable1
			// say where to pick it from.
			chkpar();
			if(d3obbl.ne(" ")) {
				decModule.£dectp.eval(callType1);
				decModule.£decpa.eval(callTable1);
				decModule.£deccd.eval("!");
				decModule.£dec();
				if(programSupport.qIN.get(35).b()) {
					// On a failed parameter pick "!" is appended to the type, and £impi_vp is left
					// unchanged.
					xxtpog.eval(xxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + "!");
					return;
				}

				xxtpog.eval(xxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + decModule.£deccd.s());
			}
			// For TA tables the J/A01 attribute is read; a £oavon above 1 leads to a subsector
			// pick appended after the first 5 characters of xxtpog, such as "TAXYZ" followed by
			// the chosen subsector.
			if(xxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("ST");
				oavModule.£oavp1.eval(" ");
				oavModule.£oavc1.eval((QString) xxtpog.qSubst(Integer.valueOf(3)));
				oavModule.£oavat.eval("J/A01");
				oavModule.£oav();
				if(oavModule.£oavon.gt(1)) {
					decModule.£dectp.eval("SS");
					decModule.£decpa.eval((QString) xxtpog.qSubst(Integer.valueOf(3)));
					decModule.£deccd.eval("!");
					decModule.£dec();
					if(programSupport.qIN.get(35).b()) {
						return;
					}

					xxtpog.eval(xxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s() + decModule.£deccd.s());
				}
			}
			// Only TAB£A tables and VD types ask for a code.
			if(xxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAB£A")
					|| xxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("VD")) {
				decModule.£dectp.eval((QString) xxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval((QString) xxtpog.qSubst(Integer.valueOf(3)));
				decModule.£deccd.eval("!");
				decModule.£dec();
				if(programSupport.qIN.get(35).b()) {
					return;
				}

				xxcodi.eval((QString) decModule.£deccd);
			}

			xxtipo.eval((QString) xxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			xxpara.eval((QString) xxtpog.qSubst(Integer.valueOf(3)));

			// rrit writes £impo_vp, copied back into £impi_vp so that rdec resolves it next.
			rrit();
			importModule.£impdsi.£impi_vp.eval((QString) importModule.£impdso.£impo_vp);
		}
	}

	/**
	 * Builds the prefixed value in £impo_vp, with type and code in £impo_tp and £impo_cd, from
	 * xxtipo, xxpara and xxcodi, as the inverse of the prefix mapping in rdec. rsetj1 runs first
	 * and may rewrite xxtipo and xxpara, and callers that read them afterwards see the rewritten
	 * values. Specific type/parameter pairs are tested before the bare type.
	 */
	public void rrit() {
		rsetj1();
		// Only MEA codes of at most 2 characters get the short "*" form.
		if(xxtipo.eq("SS") && xxpara.eq("MEA") && xxcodi.ne("") && xxcodi.qSubst(Integer.valueOf(3)).eq(" ")) {
			importModule.£impdso.£impo_vp.eval("*" + xxcodi.s());
			importModule.£impdso.£impo_tp.eval((QString) importModule.£impdsi.£impi_tp);
			importModule.£impdso.£impo_cd.eval(xxcodi);
		}else if(xxtipo.eq("TA") && xxpara.eq("B£A") && xxcodi.ne("")) {
			importModule.£impdso.£impo_vp.eval("A_" + xxcodi.s());
			importModule.£impdso.£impo_tp.eval((QString) importModule.£impdsi.£impi_tp);
			importModule.£impdso.£impo_cd.eval(xxcodi);
		}else if(xxtipo.eq("TA") && xxpara.eq("B£AMO") && xxcodi.ne("")) {
			// B£AMO codes stay as they are, matching the xinmo test in rdec.
			importModule.£impdso.£impo_vp.eval(xxcodi);
			importModule.£impdso.£impo_tp.eval((QString) importModule.£impdsi.£impi_tp);
			importModule.£impdso.£impo_cd.eval(xxcodi);
		}else if(xxtipo.eq("J1")) {
			// Type followed by parameter, so J7 with "PDF" gives "J7PDF"; the code is the input
			// type text.
			importModule.£impdso.£impo_vp.eval(xxtipo.qTrim().s() + xxpara.s());
			importModule.£impdso.£impo_tp.eval("OG");
			importModule.£impdso.£impo_cd.eval((QString) importModule.£impdsi.£impi_tp);
		}else if(xxtipo.eq("J7")) {
			importModule.£impdso.£impo_vp.eval("J7" + xxpara.s());
			importModule.£impdso.£impo_tp.eval("OG");
			importModule.£impdso.£impo_cd.eval((QString) importModule.£impdsi.£impi_tp);
		}else if(xxtipo.eq("J8")) {
			importModule.£impdso.£impo_vp.eval("J8" + xxpara.s());
			importModule.£impdso.£impo_tp.eval("OG");
			importModule.£impdso.£impo_cd.eval((QString) importModule.£impdsi.£impi_tp);
		}else if(xxtipo.eq("J9")) {
			importModule.£impdso.£impo_vp.eval("J9" + xxpara.s());
			importModule.£impdso.£impo_tp.eval("OG");
			importModule.£impdso.£impo_cd.eval((QString) importModule.£impdsi.£impi_tp);
		}else if(xxtipo.eq("MB") && xxpara.eq("QILEGEN")
				&& (xxcodi.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E")
						|| xxcodi.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("DS"))) {
			// QILEGEN members: the output fields are left unchanged
		}else if(xxtipo.eq("MB")) {
			importModule.£impdso.£impo_vp.eval("S_" + xxpara.s());
			importModule.£impdso.£impo_tp.eval("OJ*FILE");
			importModule.£impdso.£impo_cd.eval(xxpara);
		}else if(xxtipo.eq("ID")) {
			importModule.£impdso.£impo_vp.eval("I_" + xxpara.s());
			importModule.£impdso.£impo_tp.eval("VD");
			importModule.£impdso.£impo_cd.eval(xxpara);
		}else if(xxtipo.eq("SE")) {
			// Drops the fourth character of the parameter: "ABC.XYZ" gives "O_SEABCXYZ", which
			// rdec turns back into code "SEABC.XYZ".
			importModule.£impdso.£impo_vp.eval("O_" + xxtipo.s()
					+ xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()
					+ xxpara.qSubst(Integer.valueOf(5)).s());
			importModule.£impdso.£impo_tp.eval("OG");
			importModule.£impdso.£impo_cd.eval((QString) importModule.£impdsi.£impi_tp);
		}else if(xxtipo.eq("OJ") && xxpara.eq("*USRPRF")) {
			importModule.£impdso.£impo_vp.eval("O_OJ_USR");
			importModule.£impdso.£impo_tp.eval("OG");
			importModule.£impdso.£impo_cd.eval((QString) importModule.£impdsi.£impi_tp);
		}else {
			importModule.£impdso.£impo_vp.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			importModule.£impdso.£impo_tp.eval("OG");
			importModule.£impdso.£impo_cd.eval((QString) importModule.£impdsi.£impi_tp);
		}

		// Every "*" becomes "_", so type OJ with parameter "*FILE" gives "O_OJ_FILE".
		importModule.£impdso.£impo_vp.xlate("*", "_", importModule.£impdso.£impo_vp);
	}

	/**
	 * Builds £impo_vp as for RIT, then looks for a script member in xxfile, starting from a name
	 * specific to the type and falling back to shorter or generic names while rcko reports it
	 * missing (£ckor not 0). £impo_sc is blanked when no candidate exists, and also when a
	 * matching member exists in SCP_SCH.
	 */
	public void rrim() {
		xxtipo.eval((QString) importModule.£impdsi.£impi_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		xxpara.eval((QString) importModule.£impdsi.£impi_tp.qSubst(Integer.valueOf(3)));
		xxcodi.eval((QString) importModule.£impdsi.£impi_cd);
		rrit();
		importModule.£impdso.£impo_sc.eval((QString) importModule.£impdso.£impo_vp);
		ckoModule.£ckor.eval(Integer.valueOf(1));
		// xxtipo and xxpara are the values after rsetj1, so J1 references may arrive here as J7.
		if(xxtipo.eq("TA") && xxpara.eq("B£A")) {
			importModule.£impdso.£impo_sc.eval("A_" + xxcodi.s());
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
				importModule.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			}
		}else if(xxtipo.eq("TA") && xxpara.eq("B£AMO")) {
			// Tries "M_" plus the code, then, when the code runs past position 6, the name cut to
			// 8 characters, then "O_TAB£AMO": "ABCDEFGH" tries "M_ABCDEFGH", "M_ABCDEF",
			// "O_TAB£AMO".
			importModule.£impdso.£impo_sc.eval("M_" + xxcodi.s());
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))
					&& xxcodi.qSubst(Integer.valueOf(7)).ne("")) {
				importModule.£impdso.£impo_sc.eval((QString) importModule.£impdso.£impo_sc.qSubst(Integer.valueOf(1), Integer.valueOf(8)));
				rcko();
			}
			if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
				importModule.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			}
		}else if(xxtipo.eq("TA")) {
			// Other tables try the full parameter, then only its first 3 characters, a name
			// checked by the common rcko below.
			importModule.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))
					&& xxpara.qSubst(Integer.valueOf(4)).ne(" ")) {
				importModule.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s()
						+ xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s());
			}
		}else if(xxtipo.eq("J1")) {
			importModule.£impdso.£impo_sc.eval(xxtipo.qTrim().s() + xxpara.s());
			if(xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("FIL_")) {
				rcko();
				if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
					importModule.£impdso.£impo_sc.eval("J1PATHFILE");
				}
			}
		}else if(xxtipo.eq("J7")) {
			// J7 and J9 fall back to the bare type and then J1PATHFILE; J8 falls back to J8 and
			// then J1PATHDIR.
			importModule.£impdso.£impo_sc.eval("J7" + xxpara.s());
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
				importModule.£impdso.£impo_sc.eval("J7");
				rcko();
				if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
					importModule.£impdso.£impo_sc.eval("J1PATHFILE");
				}
			}
		}else if(xxtipo.eq("J8")) {
			importModule.£impdso.£impo_sc.eval("J8" + xxpara.s());
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
				importModule.£impdso.£impo_sc.eval("J8");
				rcko();
				if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
					importModule.£impdso.£impo_sc.eval("J1PATHDIR ");
				}
			}
		}else if(xxtipo.eq("J9")) {
			importModule.£impdso.£impo_sc.eval("J9" + xxpara.s());
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
				importModule.£impdso.£impo_sc.eval("J9");
				rcko();
				if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
					importModule.£impdso.£impo_sc.eval("J1PATHFILE");
				}
			}
		}else if(xxtipo.eq("MB") && xxpara.eq("QILEGEN")
				&& (xxcodi.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E")
						|| xxcodi.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("DS"))) {
			importModule.£impdso.£impo_sc.eval("O_MB");
		}else if(xxtipo.eq("MB")) {
			// Members of files whose parameter has "_SM" from position 3 and whose code starts
			// "DOC_" use "S_DOC"; otherwise "S_" plus the file, then "S_" plus its first 3
			// characters.
			if(xxpara.qSubst(Integer.valueOf(3)).eq("_SM")
					&& xxcodi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("DOC_")) {
				importModule.£impdso.£impo_sc.eval("S_DOC");
			}else {
				importModule.£impdso.£impo_sc.eval("S_" + xxpara.s());
			}
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
				importModule.£impdso.£impo_sc.eval("S_" + xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s());
			}
		}else if(xxtipo.eq("OG") && xxcodi.ne(" ")) {
			importModule.£impdso.£impo_sc.eval("O_OG" + xxcodi.s());
		}else if(xxtipo.eq("ID")) {
			importModule.£impdso.£impo_sc.eval("I_" + xxpara.s());
		}else if(xxtipo.eq("SE")) {
			importModule.£impdso.£impo_sc.eval("O_" + xxtipo.s()
					+ xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()
					+ xxpara.qSubst(Integer.valueOf(5)).s());
		}else if(xxtipo.eq("V3") && xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("BOK")) {
			importModule.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
				importModule.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s()
						+ xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s());
			}
		}else {
			importModule.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
		}

		// Every path checks the current name once more; çimpo_sc keeps it, "*" already turned into
		// "_", as the base of the last fallbacks.
		rcko();
		çimpo_sc.eval((QString) importModule.£impdso.£impo_sc);
		if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
			// Names starting "O_LI" or "O_OG" are cut to 6 characters and names starting "I_" to
			// 3, keeping one parameter character; other names skip this step.
			if(!importModule.£impdso.£impo_sc.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("O_LI")
					&& !importModule.£impdso.£impo_sc.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("O_OG")) {
				if(importModule.£impdso.£impo_sc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I_")) {
					importModule.£impdso.£impo_sc.eval((QString) importModule.£impdso.£impo_sc.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
					rcko();
				}
			}else {
				importModule.£impdso.£impo_sc.eval((QString) importModule.£impdso.£impo_sc.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
				rcko();
			}
		}
		// If the saved name has text from position 5 and positions 3-4 are not "CN", a member
		// named from position 3 in SCP_SCH blanks £impo_sc and ends; otherwise the 4-character
		// prefix is tried, so "O_OGXYZ" tries "OGXYZ" in SCP_SCH, then "O_OG".
		if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
			if(çimpo_sc.qSubst(Integer.valueOf(5)).ne(" ")
					&& çimpo_sc.qSubst(Integer.valueOf(3), Integer.valueOf(2)).ne("CN")) {
				ckoModule.£ckofu.clear();
				ckoModule.£ckome.clear();
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_SCH");
				ckoModule.£ckom.eval((QString) çimpo_sc.qSubst(Integer.valueOf(3)));
				ckoModule.£cko();
				if(ckoModule.£ckor.eq(Integer.valueOf(0))) {
					importModule.£impdso.£impo_sc.eval("  ");
					return;
				}
			}
			importModule.£impdso.£impo_sc.eval((QString) çimpo_sc.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
			rcko();
			if(ckoModule.£ckor.ne(Integer.valueOf(0))) {
				importModule.£impdso.£impo_sc.eval("  ");
			}
		}

	}

	/**
	 * Changes "*" to "_" in £impo_sc in place, then checks whether the trimmed name is a member of
	 * xxfile found through *LIBL; callers read £ckor and treat 0 as found.
	 */
	public void rcko() {
		importModule.£impdso.£impo_sc.xlate("*", "_", importModule.£impdso.£impo_sc);
		ckoModule.£ckofu.clear();
		ckoModule.£ckome.clear();
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval(xxfile);
		ckoModule.£ckom.eval((QString) importModule.£impdso.£impo_sc.qTrim());
		ckoModule.£cko();
	}

	/**
	 * Rewrites J1 references before rrit: "FIL_" plus a name becomes J7 with the name, so
	 * "FIL_PDF" gives "PDF", and PATHFILE becomes J7 with the extension taken from the code.
	 */
	public void rsetj1() {
		if(xxtipo.eq("J1")
				&& xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("FIL_")) {
			xxtipo.eval("J7");
			xxpara.eval((QString) xxpara.qSubst(Integer.valueOf(5)));
		}else if(xxtipo.eq("J1") && xxpara.eq("PATHFILE")) {
			// The loop finds the last "."; "doc.v2.pdf" has dots at 4 and 7, so delimiterStart
			// ends at 8 and the parameter "pdf" is upper-cased to "PDF". A code without a dot
			// leaves J1 PATHFILE unchanged.
			if(!xxcodi.eq("")) {
				delimiterStart.eval(Integer.valueOf(1));

				loopCounter.eval(Integer.valueOf(1));
				// Ends on the first scan that finds no further dot, or when
				// programSupport.qRunnable() returns false.
				while(programSupport.qRunnable()) {
					delimiterPos.eval(xxcodi.qScan(".", delimiterStart));
					if(delimiterPos.eq(Integer.valueOf(0))) {
						break;
					}

					delimiterStart.eval(Integer.valueOf(delimiterPos.i() + 1));
					loopCounter.plus(Integer.valueOf(1));
				}
				if(delimiterStart.gt(1)) {
					xxtipo.eval("J7");
					xxpara.eval((QString) xxcodi.qSubst(delimiterStart));
					xxpara.xlate(lowerCaseChars, upperCaseChars, xxpara);
				}
			}else {
				xxtipo.eval("J7");
				xxpara.eval("  ");
			}
		}
	}

	/**
	 * Calls B£DEC3X with function OB for type xxtipo and copies its 35 and 36 flags into the
	 * indicators; a repeat of the last type skips the call, leaving earlier outputs and indicators
	 * as they were.
	 */
	public void chkpar() {
		if(xxtipo.eq(oltipo) ) {
			return;
		}

		oltipo.eval(xxtipo);
		d3funz.eval("OB");
		d3tipo.eval(xxtipo);
		callField1.eval(" ");
		callType1.eval(" ");
		callTable1.eval(" ");
		programSupport.qCall("B£DEC3X", new QData[] { d3funz, d3tipo, callField1, callType1, callTable1, callReturnCode, callIndicator35, callIndicator36, d3deti, d3depa, d3obbl },
				(QIndicator) programSupport.qIN.get(37));
		((QIndicator) programSupport.qIN.get(36)).eval(callIndicator36);
		((QIndicator) programSupport.qIN.get(35)).eval(callIndicator35);
	}

	/**
	 * Both lists are translated only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)){
			£iniztr();
		}
	}

	/**
	 * Runs TRA of transferModule once per list for this program's name, with ££b£2i and data type
	 * £G08_A; $TIP selects the menuTypes texts and $TIA the menuSubtypes texts. Each list goes in
	 * through £a£bio with its element count and is replaced by what comes back, which is what the
	 * picks in rric then show.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TIP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(menuTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuTypes));
		transferModule.£a£b();
		menuTypes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TIA");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(menuSubtypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuSubtypes));

		transferModule.£a£b();
		menuSubtypes.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed-position view of a 100-character row: each field covers the bytes from its position
	 * for its length, so t$b£nc spans positions 3-4 and t$b£nd positions 5-14.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}
}
