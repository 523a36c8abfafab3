package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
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

@Program(name = "C\u00a3ALIA_B")
public class Cua3ALIA_B extends RPJProgram {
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
	protected transient QKSDataSet<Cua3ALIA0L> rec000;

	/**
	 * Only five of the ten entries are preset; the rest stay blank.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Parametro 2              OG                  00012", "Oggetto 2                     &C1,1,15            00015",
			"Tipo Parametro 1              OG                  00012", "Oggetto 1                     &C3,1,15            00015",
			"Contesto                      TAC\u00a3K               00015" })
	private QArray<QCharacter> atr1;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;
	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> txt;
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
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal livmax;

	public void defkey() {
	}

	public void imp1() {
		// Maximum level depends on the process level of the caller
		if (this.£Mub.paramSet.£pdspr.gt(Integer.valueOf(8))) {
			this.livmax.eval(this.liv);
		} else {
			this.livmax.eval(Integer.valueOf(0));
		}
		// Element 7 of par$ decides the row limit: 25000 for LIS_LOO, 8 otherwise.
		if (((QCharacter) this.par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			this.maxrig.eval(Integer.valueOf(25000));
		} else {
			this.maxrig.eval(Integer.valueOf(8));
		}
		this.u$in35.movel(RPJProgramSupport.Specials.OFF);
		this.u$in36.movel(RPJProgramSupport.Specials.OFF);
		// Each one-character cod1 element takes the first character of the matching cod$ element.
		this.cod1.movel(this.cod$);
		((QArray) this.cod1).qLookup(this.qRPJ.qBox("?"), Integer.valueOf(1),
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71)));
		// A '!' is looked for only when no '?' was found, so indicator 71 means either marker is
		// present.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray) this.cod1).qLookup(this.qRPJ.qBox("!"), Integer.valueOf(1),
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71)));
		}
		((QArray) this.cod1).qLookup(this.qRPJ.qBox("/"), Integer.valueOf(1),
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(72)));
		this.scefun();
	}

	public void scefun() {
		if (this.u$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The first characters of function and method are only scanned while no reason to prompt
		// has been found yet; any hit switches 51 on.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.u$funz.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)));
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.u$meto.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)));
		}
		// Blank function or a prompt character: let the user choose function and method
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			this.£Fem.£fem$f.movel(this.u$funz, true);
			this.£Fem.£fem$m.movel(this.u$meto, true);
			// These values are set before every £fem call.
			this.ç1.eval(Integer.valueOf(75));
			this.ç2.eval(Integer.valueOf(76));
			this.£Fem.£fem();
			this.u$funz.movel(this.£Fem.£fem$f, true);
			this.u$meto.movel(this.£Fem.£fem$m, true);
		}
	}

	/**
	 * Translates the element of atr at index i only when it contains '&'; i must be a valid index
	 * set by the caller.
	 */
	public void tipd() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QCharacter) this.atr.get(this.i)).qScan("&", (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45)));
		// Attributes containing '&' references are translated through £G11
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
			this.loopCounter.eval(Integer.valueOf(1));
			// loopCounter starts at 1 and is raised after one pass, so the body runs at most once,
			// and not at all if the program is no longer runnable.
			while (this.qRPJ.qRunnable() && this.loopCounter.le(Integer.valueOf(1))) {
				// The £G11 fields are cleared so nothing from an earlier call leaks into this
				// translation.
				this.£G11.£11e.clear();
				this.£G11.£11a.clear();
				this.£G11.£11d.clear();
				this.£G11.£11a.movel(this.atr, true);
				// atr is cleared once copied into £11a, so the translated result replaces it
				// entirely.
				this.atr.clear();
				this.£Fun.£funfu.movel("VER", true);
				this.£Fun.£funme.movel("TRA", true);
				this.£G11.£11m.movel(this.cod$, true);
				this.£G11.£g11();
				this.atr.movel(this.£G11.£11a);
				this.loopCounter.plus(Integer.valueOf(1));
			}
		}
	}

	public void sig1() {
		// Cleared first, so a method other than 0L to 7L passes blank descriptions to £G08.
		this.cds.clear();
		if (this.u$meto.eq("0L")) {
			this.cds.movel(this.atr0);
		} else if (this.u$meto.eq("1L")) {
			this.cds.movel(this.atr1);
		} else if (this.u$meto.eq("2L")) {
			this.cds.movel(this.atr2);
		} else if (this.u$meto.eq("3L")) {
			this.cds.movel(this.atr3);
		} else if (this.u$meto.eq("4L")) {
			this.cds.movel(this.atr4);
		} else if (this.u$meto.eq("5L")) {
			this.cds.movel(this.atr5);
		} else if (this.u$meto.eq("6L")) {
			this.cds.movel(this.atr6);
		} else if (this.u$meto.eq("7L")) {
			this.cds.movel(this.atr7);
		}
		this.£G08.£08a.movel(this.cds);
		this.£G08.£g08fu.movel("01", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£Mub.paramSet.£pdsnp, true);
		// Only the first txt element is preset, so it supplies the heading text.
		this.£G08.£g08te.movel((QBufferedElement) this.txt.get(Integer.valueOf(1)), true);
		this.£G08.£g08();
	}

	/**
	 * Blank fields still keep their separator, so a row reads e.g. "A||B" and always has nine '|'.
	 */
	public void rigloo() {
		// Record fields joined with '|' as one output row
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(((Cua3ALIA0L) (Object) this.rec000.get()).e$tip1.qTrim().s()))
						.append("|").append(((Cua3ALIA0L) (Object) this.rec000.get()).e$cod1.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$tip2.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$cod2.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$scd2.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$live.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$stat.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$cont.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$alia.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$desc.qTrim().s()).toString());
		// The row is sent only after £jaxcp has been fully built.
		this.£Jax.£jax_arig();
	}

	public void £jax_log() {
	}

	/**
	 * The three fields cover bytes 1-30, 31-32 and 33-50, 50 bytes in all, with no overlap.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter int_;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter tip;
		@Overlay(position = 33)
		@DataDef(length = 18)
		public QCharacter par;
	}
}
