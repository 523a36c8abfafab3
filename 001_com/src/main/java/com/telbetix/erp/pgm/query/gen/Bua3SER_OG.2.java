package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G60 £G60;

	public static enum TAG {
		G9MAIN
	};

	private @DataDef(dimension=100, length=100, values={"Selezionabile", "Codice", "Ente Intestatario", "Ente Fatturazione", "Ente Spedizione", "Scheda Base"}) QArray<QCharacter> txt;
	private @DataDef(precision=5, packed=true) QDecimal $i;
	private @DataDef(length=30000, varying=true) QCharacter xfun;
	private @DataDef(length=1) QCharacter xinre;
	private @DataDef(length=2) QCharacter xtip;
	private @DataDef(length=10) QCharacter xpar;
	private @DataDef(length=15) QCharacter xcod;


	private @DataDef(length=12) QCharacter $ogg;
	private @DataDef(length=22) QCharacter $okyp;
	private OccurrenceTable occurrenceTable;

	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each type/parameter pair is 27 positions after the previous one: type at 1 and parameter
		 * at 3 to 12, then 28/30, then 55/57.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter tb£gt1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter tb£gp1;
		public @DataDef(length = 2) @Overlay(position = 28) QCharacter tb£gt2;
		public @DataDef(length = 10) @Overlay(position = 30) QCharacter tb£gp2;
		public @DataDef(length = 2) @Overlay(position = 55) QCharacter tb£gt3;
		public @DataDef(length = 10) @Overlay(position = 57) QCharacter tb£gp3;
	}

	private @DataDef(precision=5, packed=true) QDecimal $o;

	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter tcqyt1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter tcqyp1;
		public @DataDef(length = 2) @Overlay(position = 28) QCharacter tcqyt2;
		public @DataDef(length = 10) @Overlay(position = 30) QCharacter tcqyp2;
		public @DataDef(length = 2) @Overlay(position = 55) QCharacter tcqyt3;
		public @DataDef(length = 10) @Overlay(position = 57) QCharacter tcqyp3;
	}


	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter tbrtt1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter tbrtp1;
	}

	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Unlike the other structures, these pairs start at 53 and 65, 12 positions apart: a
		 * 2-character type followed by a 10-character parameter.
		 */
		public @DataDef(length = 2) @Overlay(position = 53) QCharacter tb£pt1;
		public @DataDef(length = 10) @Overlay(position = 55) QCharacter tb£pp1;
		public @DataDef(length = 2) @Overlay(position = 65) QCharacter tb£pt2;
		public @DataDef(length = 10) @Overlay(position = 67) QCharacter tb£pp2;
	}
	private Bua3G$DS b£g$ds;

	private CQY$DS cqy$ds;

	private BRT$DS brt$ds;

	private Bua3P$DS b£p$ds;
	private @DataDef(dimension=3, length=80, values={"Mod", "Memoria", "Tutta"}) QArray<QCharacter> £çtr;
	private @DataDef(precision=5, packed=true) QDecimal $$m;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField2;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField3;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField4;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField5;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField6;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField7;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField8;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField9;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField10;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField11;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField12;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField13;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField14;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField15;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField16;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField17;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField18;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField19;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField20;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField21;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField22;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField23;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField24;
	private @DataDef(precision=3, packed=true) QDecimal $$f;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField25;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField26;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField27;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField28;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField29;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField30;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField31;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField32;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField33;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField34;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField35;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField36;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField37;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField38;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField39;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField40;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField41;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField42;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField43;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField44;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField45;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField46;
	private @DataDef(precision=3, packed=true) QDecimal $$c;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField47;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField48;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField49;
	private @DataDef(precision=5, packed=true) QDecimal $sch;
	private @DataDef(precision=5, packed=true) QDecimal $n;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField50;

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the entry parameters, so callers depend on it.
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	@Main
	public void _main() {
		imp0();
		// The first three characters of the method select the section, and characters five to
		// seven select the variant inside it; the fourth character is never checked. Unknown
		// sections fall through to the common end.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIM")) {
			fsim();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SNP")) {
			fsnp();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {
			fmnu();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			flis();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			fogg();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			fsch();
		}
		// Common end point: every section, including an unmatched method, reaches fin0 and then
		// sets INRT on.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void fsim() {
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			fsimogg();
		}
		return;
	}

	public void fsimogg() {
		// The first entry is the fixed "#" code with the first txt label, added before any
		// generated codes.
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval("#");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(1)));
		£Jax.£jax_addo();
		£G60.£g60fu.eval("RND");
		£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt1);
		£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp1);
		// 15 is the requested count; the loop below re-reads £g60qt after the call, so it runs as
		// many times as that field then holds.
		£G60.£g60qt.eval(Integer.valueOf(15));
		£G60.£g60();
		$i.eval(Integer.valueOf(1));
		// Adds one entry per returned code and description, at positions 1 to £g60qt, all under
		// the caller's type and parameter.
		while (qRPJ.qRunnable() && $i.le(£G60.£g60qt)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get($i));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get($i));
			£Jax.£jax_addo();
			$i.plus(Integer.valueOf(1));
		}
		return;
	}

	public void fmnu() {
		// A non-blank value from the "Rec(" attribute triggers wgri_str here and also sets the
		// "|1" flag on each entry added below.
		xinre.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rec(", "", null, null));
		if (xinre.ne(" ")) {
			wgri_str();
		}
		$i.eval(Integer.valueOf(1));
		// Reads at most 100 menu rows and stops at the first empty one, so rows after a blank one
		// are never shown.
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(100)) && !((QCharacter) smnunav.get($i)).eq("")) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxval(((QCharacter) smnunav.get($i)).s(), "Mod"));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(((QCharacter) smnunav.get($i)).s(), "Txt"));
			// The type, parameter and code are set again on every row, and xfun is only read after
			// rmnufun, so rmnufun must keep running between these steps and the copy into £jaxop.
			xtip.eval((QString) £Uib.£uibds.£uibt1);
			xpar.eval((QString) £Uib.£uibds.£uibp1);
			xcod.eval((QString) £Uib.£uibds.£uibk1);
			rmnufun();
			£Jax.£jaxdsogg.£jaxop.eval(xfun);
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EXD\"");
			// Leaving this block skips the flag, leaf, name and add steps but not the increment
			// after it, so the loop still moves on to the next row.
			SCAPRI: {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRE")) {
					detogg();
					// The key keeps the first 10 characters of the entry code; from position 11 on
					// it is overwritten with the object and the parameter.
					$okyp.eval((QString) £Jax.£jaxdsogg.£jaxk1);
					$okyp.qSubst(11).eval($ogg.s() + xpar.s());
					// Clearing first means a failed lookup leaves 0 and never a value from the
					// previous row.
					$$m.clear();
					$$m.eval(occurrenceTable.$okp.qLookup($okyp, Integer.valueOf(1), $o));
					// Entries not found in the occurrence table are skipped
					if ($$m.eq(0)) {
						break SCAPRI;
					}
				}
				if (xinre.ne(" ")) {
					£Jax.£jaxdsogg.£jaxfl.eval("|1");
				}
				£Jax.£jaxdsogg.£jaxlf.eval((QString) £Jax.p_rxval(((QCharacter) smnunav.get($i)).s(), "Leaf"));
				// Each entry is named with the first £çtr value, trimmed.
				£Jax.£jaxdsogg.£jaxnm.eval((QString) £çtr.get(Integer.valueOf(1)).qTrim());
				£Jax.£jax_addo();
			}
			$i.plus(Integer.valueOf(1));
		}
		return;
	}

	public void fsnp() {
		// Any other variant of the SNP section does nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MNU")) {
			rsnpmnu();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOG")) {
			rsnpmog();
		}
		return;
	}

}
