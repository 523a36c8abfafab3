package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LIST_B")
public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3FEM £Fem;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;
	
	public static enum TAG {
		S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1IMP1,S1CA7L,S1CA6L,S1CA5L,S1CA0L,S1CAR1
	}
	
	public static class RECDS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
	
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
	
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
	
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
	
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
	
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
	
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
	
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
	
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
	
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
	
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
	
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
	
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
	
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
	
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	@DataDef(dimension = 10, length = 100, values = "Identificativo                LS                  00002")
	private QArray<QCharacter> atr4;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	public void defkey() {
	}
	
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;
	
	public void imp1() {
		// livmax keeps liv only when £pdspr is above 8; otherwise it is forced to 0.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			livmax.eval(liv);
		else
			livmax.eval(0);

		// maxrig is 25000 when the seventh par$ entry is "LIS_LOO", otherwise 8. Its 7-digit
		// precision holds either value.
		if (par$.get(7).eq("LIS_LOO"))
			maxrig.eval(25000);
		else
			maxrig.eval(8);
		
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		
		// Indicator 71 is set when one of "?", "!" or "+" is found, 72 when "/" is found
		cod1.movel(cod$);
		// "!" and "+" are searched only while 71 is still off, so 71 records the first of the
		// three symbols found. The "/" search is independent and sets 72 alone.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		
		// This is the jump target, so qfume repeats for as long as it returns method "SCE".
		qRPJ.qLabel(TAG.S1IMP1);
		
		this.qfume();
		
		// Method choice requested: ask again
		if (u$meto.eq("SCE")) {
			// Resetting the method to "?" before jumping back makes the next qfume call ask for
			// the method again.
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	public void qfume() {
		// The function and method are loaded before £fem runs and copied back after it, so £fem
		// can change both.
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		
		ç1.eval(88);
		ç2.eval(89);
		
		£Fem.£fem();
		
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	public void tipd() {
		// 45 is cleared first so that a scan with no "&" leaves it off.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		
		atr.get(i).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c£list_b_3.eval(1);
			// The counter starts at 1 and is raised to 2 inside the loop, so the body runs at most
			// once.
			while (qRPJ.qRunnable() && £mu_c£list_b_3.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				// atr is cleared after being handed to £G11, so only what £g11 returns is copied
				// back into it.
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_c£list_b_3.plus(1);
			}
		}
	}

	@DataDef(dimension = 10, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;

	public void sig1() {
		cds.clear();
		
		// A method outside 0L..7L leaves cds cleared, and £g08 then receives blanks.
		if (u$meto.eq("0L"))
			cds.movel(atr0);
		else if (u$meto.eq("1L"))
			cds.movel(atr1);
		else if (u$meto.eq("2L"))
			cds.movel(atr2);
		else if (u$meto.eq("3L"))
			cds.movel(atr3);
		else if (u$meto.eq("4L"))
			cds.movel(atr4);
		else if (u$meto.eq("5L"))
			cds.movel(atr5);
		else if (u$meto.eq("6L"))
			cds.movel(atr6);
		else if (u$meto.eq("7L"))
			cds.movel(atr7);
		
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// The second txt entry, "Significato codici", is passed as the text.
		£G08.£g08te.movel((QBufferedElement) txt.get(2), true);
		
		£G08.£g08();
	}

	// Writes the current record as a pipe-separated row
	public void rigloo() {
		// Builds 13 trimmed fields joined by "|", in this fixed order. An 8-digit date such as
		// yyyymmdd is edited through "    /  /  " to yyyy/mm/dd. Edit code Z blanks a zero lçltva,
		// so that field comes out empty.
		£Jax.£jaxdsgen.£jaxcp.eval(rec000.get().lçidli.qTrim().s() + "|"
				+ rec000.get().lçcdss.qTrim().s() + "|"
				+ rec000.get().lçcdli.qTrim().s() + "|"
				+ rec000.get().lçcdsl.qTrim().s() + "|"
				+ rec000.get().lçlive.qTrim().s() + "|"
				+ rec000.get().lçstat.qTrim().s() + "|"
				+ rec000.get().lçcod1.qTrim().s() + "|"
				+ rec000.get().lçcod2.qTrim().s() + "|"
				+ rec000.get().lçcod3.qTrim().s() + "|"
				+ qRPJ.qEditw(rec000.get().lçdtva, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(rec000.get().lçdtaa, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditc(rec000.get().lçltva, "Z").qTrim().s() + "|"
				+ rec000.get().lçcdva.qTrim().s());
		£Jax.£jax_arig();
	}

	@DataDef(precision = 2, packed = true)
	private QDecimal liv;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_b_3;

	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;

	public void £jax_log(){
	}

}
