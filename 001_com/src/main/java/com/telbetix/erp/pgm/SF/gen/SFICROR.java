/*
 * Builds a sort key for a record of type P5IRIS0F and writes it into the record's SFCROR field.
 * The function code passed with the record chooses how the key is built. INIZ fills the whole
 * 30-byte CRORD1 layout, including the priority at its end. DMAX and DFIN reload CRORD1 from
 * SFCROR, so they keep the stored priority and replace only the date and time. FINE instead writes
 * the 12-byte zoned CRORD2 layout of start date and hours-minutes.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;

import javax.inject.Inject;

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

@Program(name = "SFICROR")
public class SFICROR extends RPJProgram {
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
	private ua3FUN functionModule;

	@Inject
	private ua3SF sf;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "SFICROR   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;

	private P5IRIS0F p5iris;

	@DataDef(length = 30)
	private SFICROR.CRORD1 crord1;

	@DataDef(length = 12)
	private SFICROR.CRORD2 crord2;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(precision = 8, packed = true)
	private QDecimal maxdat;

	@DataDef(precision = 6, packed = true)
	private QDecimal maxora;

// * Parametri CALL SFAM76M
	@DataDef(length = 1)
	private QCharacter callFunz;

	@DataDef(length = 3)
	private QCharacter callTirp;

	@DataDef(length = 15)
	private QCharacter callClav;

	@DataDef(length = 3)
	private QCharacter callTirf;

	@DataDef(length = 15)
	private QCharacter callMac1;

	@DataDef(precision = 8, packed = true)
	private QDecimal callDtf1;

	@DataDef(precision = 6, packed = true)
	private QDecimal callHrf1;

	@DataDef(length = 15)
	private QCharacter callMac2;

	@DataDef(precision = 8, packed = true)
	private QDecimal callDtf2;

	@DataDef(precision = 6, packed = true)
	private QDecimal callHrf2;

	/**
	 * Parameter order is the function code first, then the record whose SFCROR both supplies input
	 * and receives the result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, p5iris };
	}
	
	/**
	 * A code other than the four listed does nothing, so SFCROR stays as it came in.
	 */
	@Main
	public void _main() {
		if (funz.eq("INIZ"))
			this.iniz();
		else if (funz.eq("DMAX"))
			this.dmax();
		else if (funz.eq("DFIN"))
			this.dfin();
		else if (funz.eq("FINE"))
			this.fine();
	}
	
	/**
	 * Reads the SF1 table entry through the rites module; indicator 35 on means no entry, so
	 * sf1$ds is cleared rather than loaded from £ritli.
	 */
	public void £inizi() {
		this.rites.£ritst.movel("SF1", true);
		this.rites.£ritel.movel("*", true);
		this.rites.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.sf.sf1$ds.clear();

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.sf.sf1$ds.movel(this.rites.£ritli, true);

	}


	/**
	 * ======================================= Inizializzo valore di ritorno
	 * =======================================
	 */

	public void iniz() {
		// Clearing first means no bytes of a previous call survive into the new key.
		this.crord1.clear();
		if (this.p5iris.sfstop.eq("I")) {
			// * attivita' ed operazione inizializzata
			this.crord1.c1$dat.eval(0);
			this.crord1.c1$ora.move(RPJProgramSupport.Specials.ZERO);
		}
		else {
			if (this.p5iris.sfveid.gt(0)) {
				// * operaz.gia' iniziata
				this.crord1.c1$dat.eval(this.p5iris.sfveid);
				// The six-digit time loses its last digit to fit the five-digit field, e.g. 143025
				// becomes 14302 when the fraction is dropped.
				this.crord1.c1$ora.eval((this.p5iris.sfveih.qDiv(10)));
			}
			else {
				if (this.p5iris.sfstop.eq("P")) {
					// * operaz.in pronto solo attivita'
					this.crord1.c1$dat.eval(1);
					this.crord1.c1$ora.move(RPJProgramSupport.Specials.ZERO);
				}
				else {
					// * attivita' e operazione in pronto tutto
					this.crord1.c1$dat.eval(2);
					this.crord1.c1$ora.move(RPJProgramSupport.Specials.ZERO);
				}

			}
		}
		// Priority sits at byte 23, after the date and time, so records with equal date and time
		// are ordered by it.
		this.crord1.c1çpri.eval(this.p5iris.sfdfri);
		p5iris.sfcror.movel(this.crord1);
	}


	/**
	 * ==================================== Data e ora massime tra SFDTPP/SFHRPP,
	 * SFVEID/SFVEIH e il ritorno di SFAM76M ====================================
	 */

	public void dmax() {
		// Reloading the stored key keeps the priority that INIZ placed at byte 23.
		this.crord1.movel(this.p5iris.sfcror);
		// Compares date first and time only on equal dates. On a full tie SFVEID/SFVEIH is kept,
		// e.g. 20 vs 20 with hours 90000 vs 90000 keeps the SFVEID pair.
		if (this.p5iris.sfdtpp.gt(this.p5iris.sfveid)
				|| this.p5iris.sfdtpp.eq(this.p5iris.sfveid) && this.p5iris.sfhrpp.gt(this.p5iris.sfveih)) {
			this.maxdat.eval(this.p5iris.sfdtpp);
			this.maxora.eval(this.p5iris.sfhrpp);
		}
		else {
			this.maxdat.eval(this.p5iris.sfveid);
			this.maxora.eval(this.p5iris.sfveih);
		}

		this.callFunz.eval("1");
		this.callTirp.eval((QString) this.p5iris.sftirp);
		this.callClav.eval((QString) this.p5iris.sfclav);
		this.callTirf.eval((QString) this.p5iris.sftirf);
		this.callMac1.eval((QString) this.p5iris.sfmacc);
		// These output fields are zeroed so that, if SFAM76M sets nothing, the comparison below
		// leaves the maximum unchanged.
		this.callDtf1.eval(RPJProgramSupport.Specials.ZERO);
		this.callHrf1.eval(RPJProgramSupport.Specials.ZERO);
		this.callMac2.eval(RPJProgramSupport.Specials.BLANK);
		this.callDtf2.eval(RPJProgramSupport.Specials.ZERO);
		this.callHrf2.eval(RPJProgramSupport.Specials.ZERO);
		this.programSupport.qCall("SFAM76M",
				new QData[] { this.callFunz, this.callTirp, this.callClav, this.callTirf, this.callMac1, this.callDtf1,
						this.callHrf1, this.callMac2, this.callDtf2, this.callHrf2 });
		// The returned date and time win only when strictly later, using the same date-then-time
		// rule as above.
		if (this.callDtf1.gt(this.maxdat)
				|| this.callDtf1.eq(this.maxdat) && this.callHrf1.gt(this.maxora)) {
			this.maxdat.eval(this.callDtf1);
			this.maxora.eval(this.callHrf1);
		}

		this.crord1.c1$dat.eval(this.maxdat);
		// The time is divided by 10 as in INIZ, so every CRORD1 key uses the same five-digit
		// scale.
		this.crord1.c1$ora.eval((this.maxora.qDiv(10)));
		this.p5iris.sfcror.movel(this.crord1);
	}


	/**
	 * ======================================= Valore di ritorno da
	 * SFDTFI/SFHRFI =======================================
	 */

	public void dfin() {
		// Like DMAX, only date and time change while the stored priority is preserved.
		this.crord1.movel(this.p5iris.sfcror);
		this.crord1.c1$dat.eval(this.p5iris.sfdtfi);
		this.crord1.c1$ora.eval((this.p5iris.sfhrfi.qDiv(10)));
		p5iris.sfcror.movel(this.crord1);
	}


	/**
	 * ========================================================= Valore di ritorno da
	 * SFDTIN/SFHRIN
	 *
	 * =========================================================
	 */

	public void fine() {
		// Divided by 100, the time keeps hours and minutes only, e.g. 143025 becomes 1430 in the
		// four-digit field.
		this.crord2.c2$dat.eval(this.p5iris.sfdtin);
		this.crord2.c2$ora.eval((this.p5iris.sfhrin.qDiv(100)));
		this.p5iris.sfcror.movel(this.crord2);
	}

	/**
	 * The date is packed in bytes 1-5 and the time is packed in bytes 6-8. The zoned priority
	 * fills bytes 23-30, and bytes 9-22 stay as cleared or as reloaded.
	 */
	public static class CRORD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 1)
		public QDecimal c1$dat;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 6)
		public QDecimal c1$ora;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal c1çpri;
	}

	/**
	 * Zoned date in bytes 1-8 followed by zoned hours-minutes in bytes 9-12, with no priority
	 * part.
	 */
	public static class CRORD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal c2$dat;

		@DataDef(precision = 4)
		@Overlay(position = 9)
		public QDecimal c2$ora;
	}
}
