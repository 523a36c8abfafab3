/*
 * Prepares a program that lists table codes and runs an authorization check. £inizi opens the
 * display file and chooses the names of the parametrization and detail programs from the calling
 * program's name. It reads a code list through B£DEC4 and fills div with one sortable entry per
 * code. autori wraps sce1: it copies the authorization arrays and strings into local fields, runs
 * sce1 on them, then copies them back. The fields ordins, çdivi and çin90 are read by £inizi but
 * are not set in this class, apart from what the called programs return.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRCA01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRCA01L")
public class BRCA01L extends RPJProgram{
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private UserAuthorization £Aua;
	@Inject private UiaModule £Uia;
	@Inject private ua3RITES £Rites;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01LV> brca01lv;
	
	/**
	 * The program name padded to 10 characters; £iniztr passes it as the object code.
	 */
	@DataDef(length = 10, value = "BRCA01L   ")
	private QCharacter £u13mb;
	
	
	/**
	 * Only the first two of the 10 slots have values, but £iniztr sends all 10 elements.
	 */
	@DataDef(length = 50, dimension = 10,
			values= { "Fasare le tabelle divise al cambio in data:",
					"Fasatura eseguita"
		})
	private QArray<QCharacter> txt;
	
	/**
	 * sco and scd are filled by B£DEC4, which also returns the number of filled entries in u$nuel.
	 */
	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> scd;

	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> sco;
	
	/**
	 * Each div entry is ordins, then a code, then the description from £Rites.
	 */
	@DataDef(length = 37, dimension = 999)
	private QArray<QCharacter> div;

	@DataDef(length = 2, dimension = 10)
	private QArray<QCharacter> çau1;
	
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> çau2;
	
	@DataDef(initialized = true)
	private UserSfcFields £usfc1;
	
	@DataDef(length=3) private QCharacter tipo$$;
	
	@DataDef(length = 2)
	private QCharacter opzi$$;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	@DataDef(length = 2)
	private QCharacter u$tipo;
	
	@DataDef(length = 10)
	private QCharacter u$para;
	
	@DataDef(length = 15)
	private QCharacter u$liin;
	
	@DataDef(length = 15)
	private QCharacter u$lifi;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	
	@DataDef(length = 7)
	private QCharacter u$cdms;	
	
	@DataDef(length = 10)
	private QCharacter u$fims;
	
	@DataDef(length = 1)
	private QCharacter u$in35;
	
	@DataDef(length = 1)
	private QCharacter u$in36;
	
	@DataDef(length = 2)
	private QCharacter ordins;
	
	@DataDef(length = 56)
	private QCharacter çauas4;
	
	@DataDef(length = 56)
	private QCharacter çauas5;	

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
			
	@DataDef(length = 4)
	private QCharacter çdivi;
	
	@DataDef(length=256) private QCharacter çparm1;
	@DataDef(length=2) private QCharacter çcmd;
	@DataDef(length=7) private QCharacter çrtc;
    @DataDef(length = 1) private QCharacter çin90;
	@DataDef(length=10) private QCharacter pgmprz;
	@DataDef(length=10) private QCharacter pgmdet;
	@DataDef(length=2) private QCharacter çvide;
	@DataDef(length = 8)
	private QCharacter çrisc;
	@DataDef(length = 25)
	private QCharacter çdmdv;	
	@DataDef(length=10) private QCharacter $azio;
	
	public void autori() {
		// sce1 works only on these local copies, so the copy back at the end of the method is what
		// publishes its changes.
		this.çau1.movea(£Aua.£au1);
		this.çau2.movea(£Aua.£au2);
		this.çauas4.movel(this.£usfc1.£auas4, true);
		this.çauas5.movel(this.£usfc1.£auas5, true);
		// When tipo$$ is blank, "**" is sent in its place.
		if(this.tipo$$.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Aua.£auaaz.movel("**", true);
		} else {
			this.£Aua.£auaaz.movel(this.tipo$$, true);
		}
		
		this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
		this.£Aua.£auara.movel(this.$azio, true);
		
		this.£Aua.£auacs.movel("S", true);

		// The option code is loaded only after this call and before sce1 runs.
		this.£Aua.£auac1();
		this.£Aua.£auaop.movel(this.opzi$$);
		
		this.sce1();
		
		//riporto i valori aggiornati in £AUA e £USFC1
		this.£Aua.£au1.movea(this.çau1);
		this.£Aua.£au2.movea(this.çau2);
		this.£usfc1.£auas4.movel(this.çauas4, true);
		this.£usfc1.£auas5.movel(this.çauas5, true);
	}


	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("BRCA01LV",true);
		this.£Uia.£uiads.£uialv.eval("21305418112016");
		// When £inzjt is not "I", brca01lv is never opened.
		if(this.£Mub.£inzds.£inzjt.eq("I")) {
			this.brca01lv.open();
		}
		
		if(this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// For example, a caller named BRCM01LT gets BRCA01PA and every other caller gets BRCA01P.
		if (this.£Mub.£mu_£pds_1.£pdsnp.eq("BRCM01LT")) {
			this.pgmprz.movel("BRCA01PA", true);
		} else {
			this.pgmprz.movel("BRCA01P", true);	
		}
		
		// Only the caller BRCA01L gets BRCA01D; any other caller, including BRCM01LT, gets
		// BRCA01DA.
		if (this.£Mub.£mu_£pds_1.£pdsnp.eq("BRCA01L")) {
			this.pgmdet.movel("BRCA01D", true);
		} else {
			this.pgmdet.movel("BRCA01DA", true);
		}
		
		this.£Dms.£dmsvs.movel("V");
		//chiamata al programma di parametrizzazione
		if(this.£Mub.£mu_£pds_1.£pdspr.gt(2) && this.çin90.eq(RPJProgramSupport.Specials.OFF)) {
			this.çcmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.çrtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.çvide.eval(RPJProgramSupport.Specials.BLANKS);
			// After the call, the returned çin90 is copied to indicator 90. Once çin90 is no
			// longer OFF, later passes through £inizi skip this call.
			this.çrisc.eval("-DFTUTE-");
			this.çdmdv.eval(RPJProgramSupport.Specials.BLANKS);
		    qRPJ.qCall(this.pgmprz.s(), new QData[] {çcmd, çparm1, çrtc, çin90, çvide, çrisc, çdmdv});
		    ((QIndicator) qRPJ.qIN.get(90)).eval(this.çin90);
		}
		
		// The count starts at 0, so if B£DEC4 returns no entries the loop below does not run.
		this.u$nuel.eval(0);
		this.u$funz.eval("LET");
		this.u$tipo.eval("TA");
		this.u$para.eval("VAL");
		
		this.u$in35.eval(RPJProgramSupport.Specials.OFF);
		// The current state of indicator 36 is passed in; u$in35 always goes in as OFF.
		this.u$in36.eval((QIndicator) qRPJ.qIN.get(36));
		
		qRPJ.qCall("B£DEC4", new QData[] {
				this.u$funz,
				this.u$meto,
				this.u$tipo,
				this.u$para,
				this.u$liin,
				this.u$lifi,
				this.sco,
				this.scd,
				this.u$nuel,
				this.u$cdms,
				this.u$fims,
				this.u$in35,
				this.u$in36});

		// Every slot is filled with nines so that, after the ascending sort, unused slots stay
		// behind the built entries. With u$nuel = 3, slots 1 to 3 are built and slots 4 to 999
		// remain nines.
		this.div.movel(qRPJ.qAll("9"));

		// A non-blank çdivi builds only slot 1, for that single code, instead of one slot per
		// returned code.
		if(this.çdivi.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.£Rites.£ritel.eval(this.çdivi);
			this.tabval();
			this.div.get(1).eval(
					this.ordins.s() + this.çdivi.s() + this.£Rites.£ritds.s());
		} else {
			this.$n.eval(1);
			// qRunnable lets the loop stop early. $n runs from 1 to u$nuel, so u$nuel must not
			// exceed the 999 slots.
			while(qRPJ.qRunnable() && this.$n.le(this.u$nuel)) {
				// tabval is called after £ritel is loaded, and £ritds is read only after tabval
				// returns.
				this.£Rites.£ritel.eval((QString) this.sco.get($n));
				this.tabval();
				this.div.get($n).eval(
						this.ordins.s()
						+ this.sco.get($n).s() 
				        + this.£Rites.£ritds.s());

				this.$n.plus(1);
			}
		}
		this.div.sorta();
	}
	public void £iniztr() {
		//passa l'array txt a £A£B con funzione TRA e ne riprende il risultato
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		this.£A£b.£a£bio.eval(this.txt);
		// The element count comes from txt's dimension, which is 10, and not from the number of
		// filled slots.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		this.£A£b.£a£b();
		
		// The copy back means later uses of txt see the text that £a£b returned.
		this.txt.eval(this.£A£b.£a£bio);
	}

}
