package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject	protected ua3MUB £Mub;
	@Inject	private ua3Bua3 £B£;
	@Inject	private ua3DMS £Dms;
	@Inject	private ua3Aua3B £A£b;
	@Inject	private ua3KEY £Key;
	@Inject	private ua3M5 £M5;
	@Inject	private ua3FUN £Fun;
	@Inject	private ua3DEC £Dec;
	@Inject	private ua3UIA £Uia;
	@Inject	private ua3ATR £Atr;
	@Inject	private ua3DA8 £Da8;
	@Inject	private ua3RITES £Rites;

	@FileDef( info="dsrn00" )
	protected transient QKSDataSet<M5CONS0L> m5cons0;
		
	@FileDef( userOpen=true, info="dssfl" )
	protected QDisplay<M5FUC0LV> m5fuc0lv;

	@DataDef( length=10, value="M5FUC0L   " )
	private QCharacter £u13mb;
	@DataDef( dimension=2, length=80, values="rottura" )
	private QArray<QCharacter> txt;
	private DSSFL dssfl;
	private M5CONS0F m5cons; // ds
	@DataDef( initialized=true )
	private ua3USFL1 £usfl1;
	@DataDef( initialized=true )
	private ua3USFC1 £usfc1;
	@DataDef( initialized=true )
	private ua3USFC1E £usfc1e;
	
	@Overlay(name="£udlda")
	private ua3MU_M5FUC0L_1 £mu_m5fuc0l_1;

	@DataDef( prefix="G25", initialized=true )
	private BRARTI0F £g25ds; // ds

	@DataDef( length=256 )
	private $PAPN1 $papn1;
	@DataDef( length=256 )
	private $PAPN2 $papn2;

	@DataDef( length=10 )
	private QCharacter £mu_m5fuc0l_goto;
	@DataDef( length=1 )
	private QCharacter aaa001;
	@DataDef( length=10 )
	private QCharacter xxcont;
	@DataDef( length=10 )
	private QCharacter xxfunz;
	@DataDef( length=10 )
	private QCharacter xxmeto;
	@DataDef( length=7 )
	private QCharacter xxmess;
	@DataDef( length=10 )
	private QCharacter xxfile;
	@DataDef( length=2 )
	private QCharacter xxcmnd;
	@DataDef( length=2 )
	private QCharacter xxopzi;
	@DataDef( length=1 )
	private QCharacter xxlive;
	@DataDef( length=1 )
	private QCharacter xxappl;
	@DataDef( length=1 )
	private QCharacter xxreve;
	@DataDef( length=1 )
	private QCharacter xxin45;
	@DataDef( precision=9, packed=true )
	private QDecimal xxnrec;
	@DataDef( length=20 )
	private QCharacter xxtrot;
	@DataDef( length=15 )
	private QCharacter xxcodi;
	@DataDef( length=20 )
	private QCharacter xxcrot;
		
	@DataDef( length=10 )
	private QCharacter £dmsrl;
	@DataDef( length=10 )
	private QCharacter £dmspt;
		
	@DataDef( precision=8, packed=true )
	private QDecimal xxdtpn;
	@DataDef( length=10 )
	private QCharacter pgmimp;
	@DataDef( length=2 )
	private QCharacter $tipo;
	@DataDef( length=10 )
	private QCharacter $codi;
	@DataDef( length=30 )
	private QCharacter $desc;
	@DataDef( length=3 )
	private QCharacter kscdmg;
	@DataDef( length=15 )
	private QCharacter ksarti;
	@DataDef( length=20 )
	private QCharacter kscrot;
	@DataDef( length=7 )
	private QCharacter $rtc;
	@DataDef( length=1 )
	private QCharacter xxeste;
	@DataDef( length=1 )
	private QCharacter xxsche;
	@DataDef( length=1 )
	private QCharacter xxtesta;
	@DataDef( length=20 )
	private QCharacter in20;
	@DataDef( precision=5, packed=true )
	private QDecimal £rits1;
	@DataDef( precision=5, packed=true )
	private QDecimal $1;
	@DataDef( precision=2, packed=true )
	private QDecimal £riti1;
	@DataDef( precision=2, packed=true )
	private QDecimal £riti2;
	@DataDef( length=10 )
	private QCharacter £g25pg;
	@DataDef( length=10 )
	private QCharacter £g25fu;
	@DataDef( length=10 )
	private QCharacter £g25me;
	@DataDef( length=1 )
	private QCharacter £g25sc;
	@DataDef( precision=3, packed=true )
	private QDecimal £g25ln;
	@DataDef( length=198 )
	private QCharacter £g25r1;
	@DataDef( length=198 )
	private QCharacter £g25r2;
	@DataDef( length=7 )
	private QCharacter £g25rc;
	@DataDef( length=10 )
	private QCharacter £g25fi;


    public void err() {
	    // A non-blank £dmsva forces BAS0061 and ignores $rtc. A blank $rtc leaves the current
	    // message as it is.
	    if(this.£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
	    	this.£Dms.£dmsme.movel("BAS0061 ");
	    } else {
	    	if(this.$rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
	    		this.£Dms.£dmsme.movel(this.$rtc);
	    	}
	    }
		this.£Dms.£dmsc2(); 
    }

    /**
     * Elaborazione di opzioni
     */
    public void lanopz() {
		this.xxcont.eval(this.£Fun.£funfu);
		this.£Fun.£funw2.eval(this.£M5.£m5pds);
		this.xxcmnd.eval(this.dssfl.£key);
		this.m5cons.eval(this.£usfl1.shcons);
		this.xxopzi.eval(this.£usfl1.s$opzi);
		this.xxlive.eval(this.£usfl1.s$live);
		this.xxappl.eval(this.£usfl1.shin42);
		this.xxreve.eval(RPJProgramSupport.Specials.OFF);
		this.xxin45.eval(this.qRPJ.qIN.get(45));
		this.xxnrec.eval(this.m5fuc0lv.get().shnrec);
		this.xxtrot.eval(this.£usfc1.w$trot);
		this.qRPJ.qCall("M5FUC0A", new QData[]{this.xxcont,
				this.xxfunz, this.xxmeto, this.xxmess, this.xxfile,
				this.£Fun.£funw2, this.xxcmnd, this.m5cons,
				this.xxopzi, this.xxlive, this.xxappl, this.xxreve, this.xxin45,
				this.xxnrec, this.xxtrot, this.xxcodi, this.xxcrot});
		
		// Every by-reference parameter is copied back from M5FUC0A before any branching. The F03
		// test must follow this, because it reads the key just overwritten with xxcmnd.
		this.£usfl1.shin43.eval(this.xxreve);
		this.£usfl1.shin42.eval(this.xxappl);
		this.£usfl1.s$live.eval(this.xxlive);
		this.£usfl1.s$opzi.eval(this.xxopzi);
		this.£usfl1.shcons.eval(this.m5cons);
		this.dssfl.£key.eval(this.xxcmnd);
		this.£M5.£m5pds.eval(this.£Fun.£funw2);
		if ((this.dssfl.£key.eq(this.£Key.£f03.byteValue()))) {
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		// The first character of the returned message picks the path: "N", "I" or "E" return to
		// the caller, IV and RI/DI are handled separately, and anything else stays here.
		this.aaa001.movel(xxmess.qSubst(1, 1));
		this.£mu_m5fuc0l_1.parzfl.eval(RPJProgramSupport.Specials.BLANKS);
		if (this.aaa001.eq("N")) {
			mret();
			this.£Fun.£funms.movel(this.xxmess);
			this.£Fun.£funpg.movel("M5FUC0L", true);
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		
		if (this.aaa001.eq("I") && this.xxmess.ne("IM") && this.xxmess.ne("IG") && this.xxmess.ne("IV")) {
			mret();
			this.£Fun.£funms.movel(this.xxmess, true);
			// The function becomes "IMP" followed by the message with no blank. For example,
			// message "IX" gives "IMPIX". IM, IG and IV are excluded so they never reach this
			// branch.
			this.£Fun.£funfu.cat("IMP", this.xxmess, 0, true);
			this.£Fun.£funme.movel("PRE", true);
			this.£Fun.£fund1.£funk1.movel(this.£M5.£m5pds.£m5pk1, true);
			this.£Fun.£funpg.movel("M5M5N01", true);
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		
		if (this.aaa001.eq("E") && this.xxmess.ne("ES")) {
			mret();
			this.£Fun.£funms.movel(this.xxmess, true);
			this.£Fun.£funfu.cat("ESP", this.xxmess, 0, true);
			this.£Fun.£funme.movel("PRE", true);
			this.£Fun.£fund1.£funk1.movel(this.£M5.£m5pds.£m5pk1, true);
			this.£Fun.£funpg.movel("M5M5N01", true);
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		
		// IV is kept out of the "I" branch above, so it gets the function "IV" as it is instead of
		// "IMPIV".
		if (this.xxmess.eq("IV")) {
			mret();
			this.£Fun.£funms.movel(this.xxmess, true);
			this.£Fun.£funfu.movel("IV", true);
			this.£Fun.£funme.movel("PRE", true);
			this.£Fun.£fund1.£funk1.movel(this.£M5.£m5pds.£m5pk1, true);
			this.£Fun.£funpg.movel("M5M5N01", true);
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		
		// Messages other than RI/DI stay in this program. BAS0101 turns on indicator 44 and is
		// then cleared, as is RINU, so neither is shown. Function and method are blanked for the
		// next call.
		if (!this.xxmess.eq("RI") && !this.xxmess.eq("DI")) {
			if (this.xxmess.eq("BAS0101")) {
				this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			
			if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				this.xxmess.clear();
			}
			
			if (this.xxmess.eq("RINU")) {
				this.xxmess.clear();
			}
			
			this.xxfunz.clear();
			this.xxmeto.clear();
		} else {
			// RI and DI write the return data directly instead of calling mret. DI also passes the
			// record number and file from M5FUC0A, and RI passes the subfile shassi.
			this.£mu_m5fuc0l_1.parzfl.eval("1");
			this.£mu_m5fuc0l_1.parzds.eval(new StringBuilder(String.valueOf(this.$papn1.s())).append(this.$papn2.s()).toString());
			this.£Mub.£udlda.out();
			this.£Fun.£funms.movel("NA");
			this.£M5.£m5pds.£m5par.movel(this.xxcodi);
			this.£M5.£m5pds.£m5pcr.movel(this.xxcrot);
			if ((this.xxmess.eq("DI"))) {
				this.£Fun.£fund1.£funnr.eval(this.xxnrec);
				this.£Fun.£funfi.movel(this.xxfile);
			} else {
				this.£M5.£m5pds.£m5pia.movel(this.£usfl1.shassi);
			}
			
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
		}
	}

	
	// ******+    Memorizza i dati da ritornare alla funz. chiamante
	public void mret() {
		this.£Fun.£fund1.£funnr.eval(this.m5fuc0lv.get().shnrec);
		this.£mu_m5fuc0l_1.parzfl.eval("1");
		this.£mu_m5fuc0l_1.parzds.eval(new StringBuilder(String.valueOf(this.$papn1.s())).append(this.$papn2.s()).toString());
		this.£Mub.£udlda.out();
	}


	// Legge M5CONS0L e imposta la data convertita nei campi video
	public void legdtp() {
		this.ksarti.movel("**", true);
		// The double negation means the warehouse key comes from £m5pmg only when ££magd is blank
		// and t$m51j is "1". In every other case it is "**", the same as the article key.
		if (!this.£B£.b£2$ds.££magd.ne(RPJProgramSupport.Specials.BLANKS) && !this.£M5.m51$ds.t$m51j.ne("1")) {
			this.kscdmg.movel(this.£M5.£m5pds.£m5pmg, true);
		} else {
			this.kscdmg.movel("**", true);
		}
		
		// Indicator 50 starts ON ("not found"). So the fallback chain with a blank route runs both
		// when the first lookup is skipped (type not CM or indicator 1 off) and when it misses.
		this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		if(this.£M5.m51$ds.t$m51a.eq("CM")) {
			if(this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				this.kscrot.movel(this.£usfc1.w$crot);
				this.m5cons0.chain(new QBufferedData[]{this.£M5.£m5pds.£m5psc, this.kscdmg,
						this.ksarti, this.kscrot}, this.qRPJ.qIN.get(50));
			}
		}
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.kscrot.movel(RPJProgramSupport.Specials.BLANKS);
			this.m5cons0.chain(new QBufferedData[]{this.£M5.£m5pds.£m5psc, this.kscdmg,
					this.ksarti, this.kscrot}, this.qRPJ.qIN.get(50));
		}
		
		// When no record is found in either lookup, both date fields are filled with asterisks.
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.£usfc1.w$dtpn.movel(this.qRPJ.qAll("*"));
			this.£usfc1e.we$dtpn.movel(this.qRPJ.qAll("*"));
		} else {
			this.xxdtpn.eval(this.m5cons.hçdtfp);
			// A blank xxeste gives *DMY with no separator. Otherwise the output is *DMYY with "/".
			if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*DMY", true);
				this.£Da8.£da8sp.clear();
				
			} else {
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel("/", true);
			}
			
			this.£Da8.£da8in.eval(this.m5cons.hçdtfp);
			this.£Da8.£da8a1.movel("TE", true);
			this.£Da8.£da8();
			this.£usfc1.w$dtpn.movel(this.£Da8.£da8oa);
			this.£usfc1e.we$dtpn.movel(this.£Da8.£da8oa);
		} 
	}

	
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("M5FUC0LV", true);
		this.£Uia.£uiads.£uialv.eval("23543318112016");
		// The display is opened only when £inzjt is "I".
		if ((this.£Mub.£inzds.£inzjt.eq("I"))) {
			this.m5fuc0lv.open();
		}
		
		// The texts are translated only when ££b£2i is non-blank.
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("04.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A non-blank £m5prt turns on indicator 13 and presets the route from £m5pri.
		if (this.£M5.£m5pds.£m5prt.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
			this.£usfc1.w$trot.movel(this.£M5.£m5pds.£m5pri);
		}
		
		this.pgmimp.cat("M5FUC0L", "_IM", 0);
		this.£Rites.£ritst.movel("M51", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		// Both tests read indicator 35 after £rites, so exactly one runs: either the M51 settings
		// are blanked or they are loaded from £ritli.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£M5.m51$ds.clear();
		}
		
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£M5.m51$ds.movel(this.£Rites.£ritli);
		}
		
		// Indicator 48 is turned on only when ££magd is blank and t$m51j is "1" or "2".
		if (this.£B£.b£2$ds.££magd.eq(RPJProgramSupport.Specials.BLANKS)
				&& (this.£M5.m51$ds.t$m51j.eq("1") || this.£M5.m51$ds.t$m51j.eq("2"))) {
			this.qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		}
		
		this.$tipo.movel(this.£M5.m51$ds.t$m51a);
		this.$codi.movel(this.£M5.m51$ds.t$m51b);
		this.$desc.movel(RPJProgramSupport.Specials.BLANKS);
		// An explicit t$m51w wins. Otherwise the description is the decoded code followed by
		// txt(1) after one blank.
		if (this.£M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£M5.m51$ds.t$m51w.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.$desc.movel(this.£M5.m51$ds.t$m51w);
			} else {
				this.£Dec.£dectp.movel(this.£M5.m51$ds.t$m51a);
				this.£Dec.£decpa.movel(this.£M5.m51$ds.t$m51b, true);
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK, true);
				this.£Dec.£decr1.movel("S", true);
				this.£Dec.£dec();
				this.$desc.cat(this.£Dec.£decin, (QString) this.txt.get(1), 1);
			}
		}
		
		this.£Atr.£atr();
		this.xxeste.clear();
		this.xxsche.clear();
		this.xxtesta.clear();
	}

	// Richiama £A£B con funzione TRA sui testi dell'array txt
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole txt array goes in with its element count (2), so both entries come back
		// translated in place.
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

    public void £ofv() {
		// Twenty zeros moved from position 60 turn indicators 60 to 79 off.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
    }    

	//****************************************************************
	//*   Procedura Controllo Indicatori di errore                   *
	//****************************************************************
	public void £riter() {
		// $1 is saved here and restored at the end, so the caller's value survives. £riti1 and
		// £riti2 are zeroed on exit, so each setting applies to one call only.
		this.£rits1.eval(this.$1);
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$1.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			if (this.£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002", true);
			} else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// Turns on the indicator whose number was placed in £riti1, together with indicator
			// 60.
			this.qRPJ.qIN.get(this.$1).movel(RPJProgramSupport.Specials.ON);
		}
		
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// A zero £riti2 falls back to indicator 10.
			if (this.£riti2.ne(0)) {
				this.$1.eval(this.£riti2);

				this.qRPJ.qIN.get(this.$1).movel(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.$1.eval(this.£rits1);
	}

	
	public void £g25() {
		// The called program name is the file plus "_" and the letter when £g25sc is U to Z,
		// otherwise the file plus "_I". For example, file BRARTI with "V" gives BRARTI_V.
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
			this.£g25pg.cat(this.£g25fi, "_", 0, true);
			this.£g25pg.cat(this.£g25sc, 0);
		} else {
			this.£g25pg.cat(this.£g25fi, "_I", 0, true);
		}
		
		// When ££b£2j is "1", the call itself reports errors in indicator 37. Otherwise 37 is
		// turned on only for message 00211, and any other message is rethrown.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£g25pg.s(), new QData[]{this.£g25fu,
					this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds,
					this.£g25r1, this.£g25r2, this.£g25rc},
					this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				this.qRPJ.qCall(this.£g25pg.s(), new QData[]{this.£g25fu,
						this.£g25me, this.£g25sc, this.£g25ln,
						this.£g25ds, this.£g25r1, this.£g25r2,
						this.£g25rc});
			} catch (OperatingSystemMessageException e3) {
				
				switch (e3.getMessageName()) {
				case "00211":
					this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					break;
				default:
					throw e3;
				}
			}
		}
	}
	
}
