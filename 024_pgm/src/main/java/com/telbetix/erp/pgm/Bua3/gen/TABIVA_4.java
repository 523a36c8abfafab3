/*
 * Converts the IVA rows kept through £Rites from the short IVA$OL layout to the wider IVA$DS
 * layout, guarded by a marker in the table file. _main runs fata once and then sets LR on. fata
 * keys tabdsr on sector IVA with a blank subsector. ftab clears indicator 40 only when that record
 * exists and one character of its description is not yet "<", and it writes "<" in the same step.
 * Only then does fiva read each row, rebuild it and write it back, so a later run finds the marker
 * and converts nothing.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="TABIVA_4")
public class TABIVA_4 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels passed to qRPJ.qLabel at the end of fata and fiva.
	 */
	public enum TAG { G9FATA, G9FIVA };
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Keyed on kysett plus kysubs; ftab reads its record and may update it.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	
	@DataDef(length=10, value="TABIVA_4  ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="SMECON    ")
	private QCharacter £u13fi;
	
		/**
		 * Target layout of 100 positions; fiva fills its first seven fields from iva$ol and writes
		 * the whole structure back into £ritli.
		 */
		@DataDef(length=100)
		private IVA$DS iva$ds;
		
		private IVA$OL iva$ol;
		
	@DataDef(length=3)
	private QCharacter kysett;
	
	@DataDef(length=2)
	private QCharacter kysubs;
	
	@DataDef(length=1)
	private QCharacter aaa001;
	
	/**
	 * Starts at 1 in fiva and grows by one per rewritten row, so after three rows it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	
	@Main
	public void _main() {
		fata();
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	public void £inizi() {
	}

	public void fata() {
		//	Creazione della tabella IVA
		kysett.movel("IVA", true);
		ftab();
		// Indicator 40 is off only when ftab has just written the marker, so a missing record or
		// one already marked skips the conversion.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			fiva();
		}
		qRPJ.qLabel(TAG.G9FATA);
	}

	public void ftab() {
		//	Sottosettore Blank
		qRPJ.qIN.get(40).eval(Specials.ON);
		kysubs.movel(Specials.BLANKS);
		// Indicator 50 holds the chain result; off means the IVA record with a blank subsector was
		// found.
		tabdsr.chain(new QBufferedData[] {kysett, kysubs}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// aaa001 is one character long, so only one character of s$desc lands in it and is
			// compared with "<".
			aaa001.move(tabdsr.get().s$desc, true);
			if (!aaa001.eq("<")) {
				tabdsr.get().s$desc.move("<");
				// The marker is stored in the same step that clears 40, which ties the one-time
				// conversion to this record.
				tabdsr.update();
				qRPJ.qIN.get(40).eval(Specials.OFF);
			}
		}
	}

	public void fiva() {
		£Rites.£ritst.movel("IVA  ", true);
		//	Leggo il file RITES
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			// Indicator 35 on after an "L" call ends the loop, so no "U" call follows that read.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			//	Gestisco dati indicatore IVA (IVA$DS)
			iva$ol.movel(£Rites.£ritli, true);
			// eval converts the value: olaliq has 2 integer digits and t$aliq has 7 digits with 4
			// decimals, so 22 becomes 22.0000. olivad (3 digits) goes into t$ivad (5,2) the same
			// way, so 104 becomes 104.00.
			iva$ds.t$aliq.eval(iva$ol.olaliq);
			iva$ds.t$ivaa.movel(iva$ol.olivaa);
			iva$ds.t$ivab.movel(iva$ol.olivab);
			iva$ds.t$ivac.movel(iva$ol.olivac);
			iva$ds.t$ivad.eval(iva$ol.olivad);
			iva$ds.t$ivae.movel(iva$ol.olivae);
			iva$ds.t$ivaf.movel(iva$ol.olivaf);
			
			// The "U" call reuses £ritli, which now holds the whole iva$ds.
			£Rites.£ritrs.movel("U");
			£Rites.£ritli.movel(iva$ds, true);
			£Rites.£rites();
			rowCount.plus(1);
		}
		// Resets the request code so it no longer holds "U" after the loop.
		£Rites.£ritrs.movel(Specials.BLANKS);
		qRPJ.qLabel(TAG.G9FIVA);
	}
	
    public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=7,scale=4) 
        @Overlay(position=1)
        public QDecimal t$aliq;

        @DataDef(length=1) 
        @Overlay(position=8)
        public QCharacter t$ivaa;

        @DataDef(length=12) 
        @Overlay(position=9)
        public QCharacter t$ivab;

        @DataDef(length=12) 
        @Overlay(position=21)
        public QCharacter t$ivac;

        @DataDef(precision=5,scale=2) 
        @Overlay(position=33)
        public QDecimal t$ivad;

        @DataDef(length=1) 
        @Overlay(position=38)
        public QCharacter t$ivae;

        @DataDef(length=2) 
        @Overlay(position=39)
        public QCharacter t$ivaf;

        @DataDef(length=1) 
        @Overlay(position=41)
        public QCharacter t$ivag;

        @DataDef(length=2) 
        @Overlay(position=44)
        public QCharacter t$ivai;

        @DataDef(length=2) 
        @Overlay(position=46)
        public QCharacter t$ival;

        @DataDef(length=1) 
        @Overlay(position=48)
        public QCharacter t$ivam;

        @DataDef(length=1) 
        @Overlay(position=53)
        public QCharacter t$ivar;

        @DataDef(length=1) 
        @Overlay(position=58)
        public QCharacter t$ivaw;

        @DataDef(length=1) 
        @Overlay(position=59)
        public QCharacter t$ivaz;

        @DataDef(length=1) 
        @Overlay(position=61)
        public QCharacter t$iva2;

        @DataDef(length=5) 
        @Overlay(position=62)
        public QCharacter t$iva3;

        @DataDef(length=1) 
        @Overlay(position=67)
        public QCharacter t$iva4;

        @DataDef(length=1) 
        @Overlay(position=68)
        public QCharacter t$iva5;

        @DataDef(length=1) 
        @Overlay(position=69)
        public QCharacter t$iva6;

        @DataDef(length=1) 
        @Overlay(position=70)
        public QCharacter t$iva7;

        @DataDef(length=1) 
        @Overlay(position=71)
        public QCharacter t$iva8;

        @DataDef(length=1) 
        @Overlay(position=72)
        public QCharacter t$iva9;

        @DataDef(length=1) 
        @Overlay(position=73)
        public QCharacter t$iva0;

        @DataDef(length=1) 
        @Overlay(position=74)
        public QCharacter t$iva1;


    }

	/**
	 * Source layout of 33 positions read from £ritli: olaliq 1-2, olivaa 3, olivab 4-15, olivac
	 * 16-27, olivad 28-30, olivae 31, olivaf 32-33.
	 */
	public static class IVA$OL extends QDataStructWrapper {
  
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=2)
        @Overlay(position=1)
        public QDecimal olaliq;

        @DataDef(length=1)
        @Overlay(position=3)
        public QCharacter olivaa;

        @DataDef(length=12)
        @Overlay(position=4)
        public QCharacter olivab;

        @DataDef(length=12)
        @Overlay(position=16)
        public QCharacter olivac;

        @DataDef(precision=3)
        @Overlay(position=28)
        public QDecimal olivad;

        @DataDef(length=1)
        @Overlay(position=31)
        public QCharacter olivae;

        @DataDef(length=2)
        @Overlay(position=32)
        public QCharacter olivaf;

    }
	
}
