/*
 * Serves a paged-list protocol driven by the menuAction parameter. POS and SCA page through a
 * built-in table of functions. OG_POS and OG_SCA page through object keys taken from one of four
 * sources, chosen by characters 5-7 of the function code. Each call returns its result in
 * outputBuffer and signals the end through indicator35 and msgStatus. The SCA paths rely on cursor
 * fields (funIndex, trgIndex, accIndex, statusMsg) keeping their values from the previous call.
 * OG_POS reads the function code from g40Ds and parameters from outputBuffer, then prepares the
 * source; OG_SCA fills one page of keys into £40kds on each call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D51Module;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Nothing in the entry path resets the cursor fields, so each SCA call continues from the state
 * left by the previous POS or SCA call.
 */
@Program(name = "B£G40F_OG")
public class Bua3G40F_OG extends RPJProgram {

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
	private ua3G40 g40Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private D51Module d51Module;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3C5L c5lModule;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private OavModule oavModule;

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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£G40F_OG ")
	private QCharacter progName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcFile;

	/**
	 * Each 100-character entry is sliced by position in fsca: code in 1-10, description in 11-40,
	 * single flags at 41 and 43-46, a value in 63-72 and one more flag at 73. A blank entry marks
	 * the end of the list, so only the four filled entries of the fifty are ever returned.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ANA       Analitica                       1",
			"D5O       Tema Cose Oggetto               1                   S-LI_OG/A",
			"TRG       Con Calendario                  1", "ACC       Analisi Accessi Db              1" })
	private QArray<QCharacter> funList;

	/**
	 * Object types attached to every function. Only the first element is filled, and fsca stops
	 * copying at the first blank element or at oggCount.
	 */
	@DataDef(dimension = 50, length = 12, values = "OG")
	private QArray<QCharacter> oggList;

	/**
	 * Upper bound for the copy loop in fsca, equal to the dimension of oggList, so the loop cannot
	 * index past the array.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal oggCount;

	/**
	 * Copy of g40Ds.£g40fo made in rset_fon. Its characters 5-7 pick the source in both fog_pos
	 * and fog_sca, so OG_SCA needs an earlier OG_POS to have set it.
	 */
	@DataDef(length = 15)
	private QCharacter formType;

	/**
	 * Set to "FINE" when a source runs dry in fog_sca and cleared only by fog_pos, so the next
	 * OG_SCA reports the end without reading again.
	 */
	@DataDef(length = 7)
	private QCharacter statusMsg;

	@DataDef(length = 2750)
	private QCharacter p$libl;

	/**
	 * Cursor into funList: fpos resets it to zero, and fsca advances it by one before each read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Distinct trigger codes collected by sl_trg, filled from element 1 up to trgCount and then
	 * sorted; re_trg walks them with trgIndex.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> trgList;

	@DataDef(length = 15)
	private QCharacter trgCode;

	private AccessBufferOne accessBufferOne;
	/**
	 * Staging area for the entries read in the first phase of sl_acc. Each 50-character element of
	 * xacç is also seen through xxacç, whose first 15 characters hold the code, and through x£acç,
	 * which holds the description, so writing one view changes the shared storage.
	 */
	public static class AccessBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 50)
		public QArray<QCharacter> xacç;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "xacç", position = 1)
		public QArray<QCharacter> xxacç;

		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "xacç")
		public QArray<QCharacter> x£acç;

	}

	private AccessBufferTwo accessBufferTwo;
	/**
	 * Final list for the ACC source, up to 20000 entries. Sorting xacc sorts the whole
	 * 50-character elements, so each code stays paired with its description and the order is by
	 * code first.
	 */
	public static class AccessBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20000, length = 50)
		public QArray<QCharacter> xacc;

		@DataDef(dimension = 20000, length = 15)
		@Overlay(name = "xacc", position = 1)
		public QArray<QCharacter> xxacc;

		@DataDef(dimension = 20000, length = 35)
		@Overlay(name = "xacc")
		public QArray<QCharacter> x£acc;

	}

	@DataDef(length = 10)
	private QCharacter fnUnit;

	@DataDef(length = 10)
	private QCharacter menuAction;

	@DataDef(length = 7)
	private QCharacter msgStatus;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter comMode;

	@DataDef(length = 2)
	private QCharacter tipoPar;

	@DataDef(length = 10)
	private QCharacter parameter;

	@DataDef(length = 15)
	private QCharacter codeValue;

	@DataDef(length = 15)
	private QCharacter moveValue;

	@DataDef(length = 35)
	private QCharacter demoValue;

	/**
	 * Returned to the caller as the end-of-list flag. It is distinct from programSupport.qIN(35),
	 * which the source readers use to signal that a read found nothing.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Request block shared with the caller: £g40fo carries the function code, and £g40ne carries
	 * the count of keys in the current page.
	 */
	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS g40Ds;

	/**
	 * Works in both directions: rset_fon parses attribute parameters from it on OG_POS, and every
	 * SCA call that returns data overwrites it with the result structure.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter outputBuffer;

	private XXPAR xxpar;

	/**
	 * Parameters taken from outputBuffer at OG_POS. xxte holds the TE value for D5O, which sl_d5o
	 * splits into its first two characters and the rest.
	 */
	public static class XXPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter xxte;

	}

	@DataDef(length = 100)
	private BRE$DS breakDs;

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
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	@DataDef(length = 100)
	private TRG$DS trgDs;

	/**
	 * Layout of one TRG line from the list reader. sl_trg joins t$codr (positions 1-2) and t$pato
	 * (positions 3-7) into a 7-character trigger code.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal ogLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal trgCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal trgIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal trgLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal accCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal accTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal accIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal accLoop;

	/**
	 * Counts the rounds of g60 reads for one entry; it matters only when a round returns nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subIndexA;

	/**
	 * Position within the codes returned by a single g60 call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subIndexP;

	@DataDef(precision = 11, packed = true)
	private QDecimal accCheckLoop;

	/**
	 * The order of this array is the positional parameter list of the call, so reordering it
	 * shifts every argument the caller passes. outputBuffer comes last and serves as both input
	 * and output.
	 */
	@Entry
	public QData[] _params(
	) {
		return new QData[] { fnUnit, menuAction, msgStatus, fileName, comMode, tipoPar, parameter, codeValue,
				g40Module.£40a, g40Module.£40b, moveValue, demoValue, indicator35, indicator36, g40Ds, outputBuffer };
	}

	/**
	 * An action other than the four known ones sets message BAS0072 from file MSGBA and turns
	 * indicator35 on, so the caller sees an error and an empty result.
	 */
	@Main
	public void _main() {
		imp1();
		if (menuAction.eq("POS")) {
			fpos();
		} else if (menuAction.eq("SCA")) {
			fsca();
		} else if (menuAction.eq("OG_POS")) {
			fog_pos();
		} else if (menuAction.eq("OG_SCA")) {
			fog_sca();
		} else {
			fileName.eval("MSGBA");
			msgStatus.eval("BAS0072");
			indicator35.eval(RPJProgramSupport.Specials.ON);
		}
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
	}

	public void fin1() {
	}

	/**
	 * Starts the function list over, so the next SCA call returns the first entry.
	 */
	public void fpos() {
		funIndex.clear();
	}

	/**
	 * Returns one function entry per call. Example: if characters 8-10 of £pdsnp are "ABC" and the
	 * entry code is "ANA", £g40fo becomes "ABC.ANA" plus the code's trailing blanks, which puts
	 * the code at positions 5-7 where fog_pos looks for it.
	 */
	public void fsca() {
		outputBuffer.clear();
		g40Ds.£g40fo.clear();
		funIndex.eval(Integer.valueOf((funIndex.i() + 1)));
		// At a blank entry the call ends with indicator35 on and outputBuffer already cleared, so
		// the caller receives an empty result.
		if(funList.get(funIndex).eq(" ")) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Clearing first keeps fields not set below from carrying values over from the previous
		// entry.
		g40Module.£40fds.clear();
		g40Ds.£g40fo.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(3)).s())).append(".").append(funList.get(funIndex).qSubst(Integer.valueOf(1), Integer.valueOf(10)).s()).toString());
		g40Module.£40fds.£40fde.eval((QString) funList.get(funIndex).qSubst(Integer.valueOf(11), Integer.valueOf(30)));
		g40Module.£40fds.£40fre.eval((QString) funList.get(funIndex).qSubst(Integer.valueOf(63), Integer.valueOf(10)));
		g40Module.£40fds.£40flu.eval((QString) funList.get(funIndex).qSubst(Integer.valueOf(41)));
		g40Module.£40fds.£40f_mso.eval((QString) funList.get(funIndex).qSubst(Integer.valueOf(43)));
		g40Module.£40fds.£40f_mwl.eval((QString) funList.get(funIndex).qSubst(Integer.valueOf(44)));
		g40Module.£40fds.£40f_mwc.eval((QString) funList.get(funIndex).qSubst(Integer.valueOf(45)));
		g40Module.£40fds.£40f_msr.eval((QString) funList.get(funIndex).qSubst(Integer.valueOf(46)));
		g40Module.£40fds.£40fns.eval((QString) funList.get(funIndex).qSubst(Integer.valueOf(73), Integer.valueOf(1)));
		// £40fnt counts the object types copied; with the current oggList it ends at 1.
		g40Module.£40fds.£40fnt.clear();
		loopIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && (loopIndex.le(oggCount) && !oggList.get(loopIndex).eq(" "))) {
			g40Module.£40fds.£40fnt.eval(Integer.valueOf((g40Module.£40fds.£40fnt.i() + 1)));
			g40Module.£40fds.£40fto.get(loopIndex).eval((QString) oggList.get(loopIndex));
			loopIndex.plus(Integer.valueOf(1));
		}
		// The whole structure is moved into outputBuffer as the response.
		outputBuffer.eval(g40Module.£40fds);
	}

	public void fog_pos() {
		// Clearing statusMsg re-arms fog_sca after an earlier list has ended. For an unrecognised
		// source nothing is prepared, and fog_sca marks FINE on its first pass.
		statusMsg.clear();
		rset_fon();
		// characters 5-7 of the function code select the source
		if (formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ANA")) {
			sl_ana();
		} else if (formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("D5O")) {
			sl_d5o();
		} else if (formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRG")) {
			sl_trg();
		} else if (formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ACC")) {
			sl_acc();
		}
	}

	/**
	 * Fills one page of keys per call from the source prepared by fog_pos.
	 */
	public void fog_sca() {
		if(statusMsg.eq("FINE")) {
			msgStatus.eval("FINE");
			indicator35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Each page starts empty; keys from the previous page are not kept.
		g40Ds.£g40ne.clear();
		g40Module.£40kds.clear();
		ogLoop.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Stops when the page holds as many keys as £40kk has elements. The source cursor
			// stays where it is, so the next call resumes with the next key.
			if(g40Ds.£g40ne.ge(programSupport.qElem(g40Module.£40kds.£40kk))) {
				break;
			}
			if(formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ANA")) {
				re_ana();
				// qIN(35) on after the read means the source is exhausted, and nothing from that
				// read is added.
				if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
					statusMsg.eval("FINE");
					break;
				}
				g40Ds.£g40ne.eval(Long.valueOf(g40Ds.£g40ne.l() + 1));
				// For ANA the key is the £c5lto field of the record c5l has just read.
				g40Module.£40kds.£40kk.get(g40Ds.£g40ne).eval((QString) c5lModule.£c5lds.£c5lto);
			} else if(formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("D5O")) {
				re_d5o();
				if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
					statusMsg.eval("FINE");
					break;
				}
				g40Ds.£g40ne.eval(Long.valueOf(g40Ds.£g40ne.l() + 1));
				g40Module.£40kds.£40kk.get(g40Ds.£g40ne).eval((QString) d51Module.£d51ds.£d51co);
			} else if(formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRG")) {
				re_trg();
				if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
					statusMsg.eval("FINE");
					break;
				}
				g40Ds.£g40ne.eval(Long.valueOf(g40Ds.£g40ne.l() + 1));
				// For TRG the key is the list element that trgIndex now points to.
				g40Module.£40kds.£40kk.get(g40Ds.£g40ne).eval((QString) trgList.get(trgIndex));
			} else if(formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ACC")) {
				re_acc();
				if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
					statusMsg.eval("FINE");
					break;
				}
				g40Ds.£g40ne.eval(Long.valueOf(g40Ds.£g40ne.l() + 1));
				g40Module.£40kds.£40kk.get(g40Ds.£g40ne).eval((QString) accessBufferTwo.xxacc.get(accIndex));
				// The ACC branch stops each page at 2000 keys.
				if(g40Ds.£g40ne.eq(Integer.valueOf(2000))) {
					break;
				}
			} else {
				// An unknown source ends the loop at once.
				statusMsg.eval("FINE");
				break;
			}
			ogLoop.plus(Integer.valueOf(1));
		}
		// Example: with three keys left and room in the page, the call returns those three with
		// statusMsg FINE. The following call sees FINE at the top and returns nothing with
		// indicator35 on. A page that ends up empty reports the end straight away.
		if(g40Ds.£g40ne.eq(Integer.valueOf(0))) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			msgStatus.eval("FINE");
		} else {
			outputBuffer.eval(g40Module.£40kds);
			// CONT tells the caller that more pages may follow. When the source ended in this
			// page, msgStatus keeps the value the caller passed in.
			if(statusMsg.ne("FINE")) {
				msgStatus.eval("CONT");
			}
		}
	}

	/**
	 * jaxModule parses outputBuffer into parallel name and value arrays, £jaxatv_a and £jaxatv_v.
	 * If TE is absent, qLookup gives 0 and xxte stays blank from the clear above.
	 */
	public void rset_fon() {
		xxpar.clear();
		formType.eval((QString) g40Ds.£g40fo);
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(outputBuffer, null));
		if(formType.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("D5O")) {
			loopIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("TE"));
			if(loopIndex.gt(Integer.valueOf(0))) {
				xxpar.xxte.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(loopIndex));
			}
		}
	}

	/**
	 * The g00 call with IN supplies £g00aa, which is passed as £c5laz both here and in re_ana. POS
	 * positions the c5l list, and each later SCA reads the next record.
	 */
	public void sl_ana() {
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00();
		c5lModule.£c5lfu.eval("OGG");
		c5lModule.£c5lme.eval("POS");
		c5lModule.£c5lds.£c5laz.eval((QString) g00Module.£g00st.£g00aa);
		c5lModule.£c5l();
	}

	/**
	 * Relies on g00Module.£g00st.£g00aa still holding the value that sl_ana obtained.
	 */
	public void re_ana() {
		c5lModule.£c5lfu.eval("OGG");
		c5lModule.£c5lme.eval("SCA");
		c5lModule.£c5lds.£c5laz.eval((QString) g00Module.£g00st.£g00aa);
		c5lModule.£c5l();
	}

	/**
	 * Only loads the selection and sets mode POS; no read happens until re_d5o. Example: xxte
	 * "ABCDE" gives £d51ss "AB" and £d51te "CDE".
	 */
	public void sl_d5o() {
		d51Module.£d51ds.clear();
		d51Module.£d51ds.£d51ss.eval((QString) xxpar.xxte.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		d51Module.£d51ds.£d51te.eval((QString) xxpar.xxte.qSubst(Integer.valueOf(3)));
		d51Module.£d51me.eval("POS");
	}

	/**
	 * The first read after sl_d5o runs in POS mode and later ones run in SCA mode. The mode
	 * switches only after a read that left qIN(35) off, so an exhausted list keeps its mode.
	 */
	public void re_d5o() {
		d51Module.£d51fu.eval("CON");
		d51Module.£d51();
		if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
			return;
		}
		d51Module.£d51me.eval("SCA");
	}

	/**
	 * Reads the whole TRG list at once: "S" starts the list, and each "L" call returns one line in
	 * £ritli until qIN(35) comes on.
	 */
	public void sl_trg() {
		trgList.clear();
		trgCount.clear();
		trgIndex.clear();
		ritesModule.£ritst.eval("TRG");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		trgLoop.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval("TRG");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			trgDs.eval((QString) ritesModule.£ritli);
			trgCode.eval(new StringBuilder(String.valueOf(trgDs.t$codr.s())).append(trgDs.t$pato.s()).toString());
			// collect each distinct non-blank code once
			if(!trgCode.eq(" ") && trgList.qLookup(trgCode, Integer.valueOf(1), trgCount).eq(Integer.valueOf(0))) {
				// Once 200 codes are held, reading stops and any further lines are dropped.
				if(trgCount.eq(programSupport.qElem(trgList))) {
					break;
				}
				trgCount.eval(Integer.valueOf((trgCount.i() + 1)));
				trgList.get(trgCount).eval(trgCode);
			}
			trgLoop.plus(Integer.valueOf(1));
		}
		if(trgCount.gt(Integer.valueOf(0))) {
			// Sorting only elements 1 to trgCount keeps the unused blank elements from sorting to
			// the front.
			trgList.qSubarr(1, trgCount).sorta();
		}
	}

	/**
	 * Moves the cursor and sets qIN(35) itself, in place of the read the module-based sources
	 * perform. Example: with trgCount 3, calls one to three leave it off and the fourth turns it
	 * on; because trgIndex only grows, it stays on after that.
	 */
	public void re_trg() {
		trgIndex.eval(Integer.valueOf((trgIndex.i() + 1)));
		if(trgIndex.gt(trgCount)) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Works in three phases: load *CNTT entries into accessBufferOne, expand each entry into
	 * accessBufferTwo, then add "B§O" entries not yet present and sort.
	 */
	public void sl_acc() {
		accCount.clear();
		accTotal.clear();
		accIndex.clear();
		ritesModule.£ritst.eval("*CNTT");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		accLoop.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval("*CNTT");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			accCount.eval(Integer.valueOf((accCount.i() + 1)));
			accessBufferOne.xxacç.get(accCount).eval((QString) ritesModule.£ritel);
			accessBufferOne.x£acç.get(accCount).eval((QString) ritesModule.£ritds);
			accLoop.plus(Integer.valueOf(1));
		}
		// expand each entry into its sub-codes when it has an attribute J/034
		loopIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && loopIndex.le(accCount)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval(" ");
			oavModule.£oavc1.eval((QString) accessBufferOne.xxacç.get(loopIndex));
			oavModule.£oavat.eval("J/034");
			oavModule.£oav();
			// A blank J/034 value means no expansion, and the else branch copies the entry as it
			// is.
			if(!oavModule.£oavov.eq(" ")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OG");
				oavModule.£oavp1.eval(" ");
				oavModule.£oavc1.eval((QString) accessBufferOne.xxacç.get(loopIndex));
				// The J/012 lookup overwrites £oavov; its first two characters become £g60t1 and
				// the rest becomes £g60p1.
				oavModule.£oavat.eval("J/012");
				oavModule.£oav();
				g60Module.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				subIndexA.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					g60Module.£g60fu.eval("CAR");
					g60Module.£g60t1.eval((QString) oavModule.£oavov.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					g60Module.£g60p1.eval((QString) oavModule.£oavov.qSubst(Integer.valueOf(3)));
					// Each CAR call asks for up to 999 codes and returns in £g60qt how many it
					// delivered.
					g60Module.£g60qt.eval(Integer.valueOf(999));
					g60Module.£g60();
					// An empty first round keeps the original entry so it is not lost; an empty
					// later round just ends the reads.
					if(g60Module.£g60qt.eq(Integer.valueOf(0))) {
						if(subIndexA.eq(Integer.valueOf(1))) {
							accTotal.eval(Integer.valueOf((accTotal.i() + 1)));
							accessBufferTwo.xxacc.get(accTotal).eval((QString) accessBufferOne.xxacç.get(loopIndex));
							accessBufferTwo.x£acc.get(accTotal).eval((QString) accessBufferOne.x£acç.get(loopIndex));
						}
						break;
					}
					subIndexP.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && subIndexP.le(g60Module.£g60qt)) {
						accTotal.eval(Integer.valueOf((accTotal.i() + 1)));
						// The prefix is the first two characters of the staged element, which is
						// the start of its code. Example: an entry whose code starts "AB" and a
						// returned code "X01" give the key "ABX01", with the description taken
						// from £60d.
						accessBufferTwo.xxacc.get(accTotal).eval(new StringBuilder(String.valueOf(accessBufferOne.xacç.get(loopIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())).append(g60Module.£60c.get(subIndexP).s()).toString());
						accessBufferTwo.x£acc.get(accTotal).eval((QString) g60Module.£60d.get(subIndexP));
						subIndexP.plus(Integer.valueOf(1));
					}
					// FINE from g60 means no more codes; otherwise the next round resumes after
					// the last code returned.
					if(g60Module.£g60ms.eq("FINE")) {
						break;
					}
					// continue reading after the last returned code
					g60Module.£g60k1.eval((QString) g60Module.£60c.get(g60Module.£g60qt));
					g60Module.£g60me.eval("  _SG_RD");
					subIndexA.plus(Integer.valueOf(1));
				}
			} else {
				accTotal.eval(Integer.valueOf((accTotal.i() + 1)));
				accessBufferTwo.xxacc.get(accTotal).eval((QString) accessBufferOne.xxacç.get(loopIndex));
				accessBufferTwo.x£acc.get(accTotal).eval((QString) accessBufferOne.x£acç.get(loopIndex));
			}
			loopIndex.plus(Integer.valueOf(1));
		}
		// Third phase: entries of the "B§O" list are merged into the expanded list.
		ritesModule.£ritst.eval("B§O");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		accCheckLoop.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval("B§O");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			// add only entries not already collected
			if(accessBufferTwo.xxacc.qLookup(ritesModule.£ritel, Integer.valueOf(1), accTotal).eq(Integer.valueOf(0))) {
				accTotal.eval(Integer.valueOf((accTotal.i() + 1)));
				accessBufferTwo.xxacc.get(accTotal).eval((QString) ritesModule.£ritel);
				accessBufferTwo.x£acc.get(accTotal).eval((QString) ritesModule.£ritds);
			}
			accCheckLoop.plus(Integer.valueOf(1));
		}
		// A single entry needs no sort.
		if(accTotal.gt(Integer.valueOf(1))) {
			accessBufferTwo.xacc.qSubarr(1, accTotal).sorta();
		}
	}

	/**
	 * Uses the same cursor pattern as re_trg, but over accTotal.
	 */
	public void re_acc() {
		accIndex.eval(Integer.valueOf((accIndex.i() + 1)));
		if(accIndex.gt(accTotal)) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * When ££b£2i is non-blank, funList is replaced by the output of the transfer module;
	 * otherwise it keeps its declared values.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes the whole funList in £a£bio together with its element count of 50, then copies the
	 * result back over funList, so every entry, blank ones included, takes what the module
	 * returns. "TXT_S11,30" carries the same start and length as the description slice that fsca
	 * reads from positions 11-40.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$FUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(funList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funList));
		transferModule.£a£b();
		funList.eval(transferModule.£a£bio);
	}

}
