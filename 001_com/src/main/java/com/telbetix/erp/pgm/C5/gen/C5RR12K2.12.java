package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(
		dimension = 50,
		length = 80,
		values = { "Soggetto", "EA", "EC", "EK", "          Importo" })
	private QArray<QCharacter> inc;
	@DataDef(
		dimension = 50,
		length = 80,
		values = { "Soggetto", "Dt.Val.", "Scad.", "Cir.", "Az", "N° Ele.", "          Importo" })
	private QArray<QCharacter> ins;

	private QIndicator xincc;
	private QIndicator xinnw;
	private QIndicator xinss;
	private QIndicator xinde;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	private Cuc7STRI cçstri;
	private Zuc7STRI zçstri;

	@DataDef(length=10)
	private QCharacter returnCode;
	@DataDef(length=1)
	private QCharacter ççsele;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCount;
	@DataDef(precision=5,packed=true)
	private QDecimal x$posi;

	private ArrayBufferRecord1 arrayBufferRecord1;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(precision=5,packed=true)
	private QDecimal $s;
	@DataDef(length=10)
	private QCharacter k2meto;
	@DataDef(precision=5,packed=true)
	private QDecimal xg18po;
	@DataDef(length=2)
	private QCharacter k2tipo;
	@DataDef(precision=5,packed=true)
	private QDecimal $si;
	@DataDef(precision=5,packed=true)
	private QDecimal $sc;
	
	public void tosi() {

		if(this.xinde.b())
			return;
		
		// Java's && binds tighter than ||, so the SI part counts as empty when all five filter
		// fields are blank or $si is zero. The method ends only when the SC part is empty as well.
		if(this.k$impo.w$siso.eq("") && 
				this.k$impo.w$sidt.eq("") && 
				this.k$impo.w$sisc.eq("") && 
				this.k$impo.w$sici.eq("") && 
				this.k$impo.w$siaz.eq("") ||
				this.$si.eq(0))
			if(this.k$impo.w$sicc.eq("") ||
					this.$sc.eq(0))
				return;
		
		// SC lines: a heading is written before the first complete entry
		if(this.k$impo.w$sicc.ne("") && this.$sc.ne(0)) {
			// Only the first $sc entries are sorted. A single entry needs no sort.
			if(this.$sc.gt(1))
				this.arrayBufferRecord1.sccord.qSubarr(1,this.$sc).sorta();
			 
			// xincc records whether the SC heading has been written, so the heading appears once,
			// just before the first printed entry.
			this.xincc.eval(RPJProgramSupport.Specials.OFF);
			this.$s.eval(1);
			
			while (qRPJ.qRunnable() && this.$s.le($sc)) {
				// Only entries with all three fields non-blank are printed. Other entries are
				// skipped, but $s still advances.
				if (!this.arrayBufferRecord1.scercc.get(this.$s).eq(" ") &&
						!this.arrayBufferRecord1.scerab.get(this.$s).eq(" ") &&
						!this.arrayBufferRecord1.scerco.get(this.$s).eq(" ")) {
					if(!this.xincc.b()){
						this.xincc.eval(RPJProgramSupport.Specials.ON);
					
						// The blank separator line comes before the heading only when xinss is
						// off.
						if(!this.xinss.b()) {
							
							this.£G18.£g18cr.movel("1", true);
							this.£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
							wrig18();
							if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
								return;
						}
						
						this.cçstri.clear();
						this.cçstri.movel(this.£Atr.£atrpu.get(15), true);
						this.cçstri.cçrags.movel(this.inc.get(1), true);
						this.cçstri.cçerab.movel(this.inc.get(2), true);
						this.cçstri.cçercc.movel(this.inc.get(3), true);
						this.cçstri.cçerco.movel(this.inc.get(4), true);
						this.cçstri.cçimpo.movel(this.inc.get(5), true);
						this.£G18.£g18ri.movel(this.cçstri, true);
						this.£G18.£g18cr.eval("1");
						wrig18();
						if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
							return;
					
					}
					
					this.cçstri.clear();
					// eçtrag takes sctpog from position 3 onward.
					this.brenti.eçtrag.eval((QString)this.arrayBufferRecord1.sctpog.get(this.$s).qSubst(3));
					this.brenti.eçcrag.eval((QString)this.arrayBufferRecord1.sccdog.get(this.$s));
					this.£Ifcon.£$cosc.eval((QString)this.arrayBufferRecord1.scazso.get(this.$s));
					this.£Ifcon.£$conk.eval(2);
					this.£Ifcon.£ifcon();
					this.cçstri.cçrags.cat((QString)this.arrayBufferRecord1.sccdog.get(this.$s),
							this.brenti.eçrags,1,true);
					this.cçstri.cçercc.movel(this.arrayBufferRecord1.scercc.get(this.$s), true);
					this.cçstri.cçerab.movel(this.arrayBufferRecord1.scerab.get(this.$s), true);
					this.cçstri.cçerco.movel(this.arrayBufferRecord1.scerco.get(this.$s), true);
					this.cçstri.cçimpo.eval((QString)this.qRPJ.qEditc(
							this.arrayBufferRecord1.scimpo.get(this.$s),"K"));
					this.cçstri.cç02.movel(this.£Atr.£atrno, true);
					this.cçstri.cç03.movel(this.£Atr.£atrno, true);
					this.cçstri.cç04.movel(this.£Atr.£atrno, true);
					this.£G18.£g18ri.movel(this.cçstri, true);
					this.£G18.£g18cr.eval("1");
					
					// wrig18 leaves returnCode untouched when xinnw suppresses the write. Clearing
					// it here keeps a code left by an earlier call from ending the loop.
					this.returnCode.clear();
					wrig18();
					if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
						return;
					
				}
				
				this.$s.plus(1);
			}
		}
		
		// The SC part may have printed, yet the SI part is skipped when its filter is empty or it
		// has no rows.
		if((this.k$impo.w$siso.eq("") && 
				this.k$impo.w$sidt.eq("") && 
				this.k$impo.w$sisc.eq("") && 
				this.k$impo.w$sici.eq("") && 
				this.k$impo.w$siaz.eq("")) ||
				this.$si.eq(0))
			return;
		
		// SI lines: blank line and heading first
		this.£G18.£g18cr.movel("1", true);
		this.£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.wrig18();
		if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
			return;
		
		this.zçstri.clear();
		this.zçstri.movel(this.£Atr.£atrpu.get(15), true);
		this.zçstri.zçsogg.movel(this.ins.get(1), true);
		this.zçstri.zçdtva.movel(this.ins.get(2), true);
		this.zçstri.zçscad.movel(this.ins.get(3), true);
		this.zçstri.zçcirc.movel(this.ins.get(4), true);
		this.zçstri.zçazie.movel(this.ins.get(5), true);
		this.zçstri.zçnume.movel(this.ins.get(6), true);
		this.zçstri.zçimpo.movel(this.ins.get(7), true);
		this.£G18.£g18ri.movel(this.zçstri, true);
		this.£G18.£g18cr.eval("1");
		this.wrig18();
		if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
			return;
		
		// Only the first $si entries are sorted.
		if(this.$si.gt(1))
			this.arrayBufferRecord1.sicord.qSubarr(1,this.$si).sorta();
   
		this.$x.eval(1);
		
		while (qRPJ.qRunnable() && this.$x.le($si)) {
			
			this.zçstri.clear();
			
			// negative amounts get a different attribute
			if(this.ççsele.eq("S") || this.k2meto.eq("05") || this.k2meto.eq("06")) {
				this.zçstri.zç00.eval(this.£Atr.£atrpu.get(9));
				if(this.arrayBufferRecord1.siimpo.get(this.$x).lt(0))
					this.zçstri.zç00.eval(this.£Atr.£atrpu.get(3));
			}else if(this.ççsele.eq("N")) {
				this.zçstri.zç00.eval((QString)this.£Atr.£atrhi);
				if(this.arrayBufferRecord1.siimpo.get(this.$x).lt(0))
					this.zçstri.zç00.eval((QString)this.£Atr.£atrih);
			}
			
			// The name lookup runs only for a non-blank sisogg. Otherwise zçsogg stays cleared.
			if(this.arrayBufferRecord1.sisogg.get(this.$x).ne(" ")) {
				this.brenti.clear();
				this.£Ifcon.£$cofu.movel("CHA", true);
				this.£Ifcon.£$come.movel("0L", true);
				this.brenti.eçtrag.eval(this.arrayBufferRecord1.sitpcn.get(this.$x));
				this.brenti.eçcrag.eval(this.arrayBufferRecord1.sisogg.get(this.$x));
				this.£Ifcon.£$cosc.eval((QString)this.arrayBufferRecord1.siazso.get(this.$x));
				this.£Ifcon.£$conk.eval(2);
				this.£Ifcon.£ifcon();
				
				this.zçstri.zçsogg.eval(new StringBuilder(this.arrayBufferRecord1.sisogg.get(this.$x).qTrim().s())
						.append(" ").append(this.brenti.eçrags.s()).toString());
			}
			
			// edtdta works on the shared £Da8 fields. Each date is copied out of £da8oa before the
			// next one is loaded.
			this.£Da8.£da8in.eval((QNumeric)this.arrayBufferRecord1.sidtva.get(this.$x));
			this.edtdta();
			this.zçstri.zçdtva.movel(this.£Da8.£da8oa, true);
			this.£Da8.£da8in.eval((QNumeric)this.arrayBufferRecord1.siscad.get(this.$x));
			this.edtdta();
			this.zçstri.zçscad.movel(this.£Da8.£da8oa, true);
			this.zçstri.zçcirc.movel(this.arrayBufferRecord1.sicirc.get(this.$x), true);
			this.zçstri.zçazie.movel(this.arrayBufferRecord1.siazie.get(this.$x), true);
			this.zçstri.zçnume.eval((QString)this.qRPJ.qEditc(
					this.arrayBufferRecord1.sinume.get(this.$x),"Z"));
			this.zçstri.zçimpo.eval((QString)this.qRPJ.qEditc(
					this.arrayBufferRecord1.siimpo.get(this.$x),"K"));
			this.zçstri.zçercc.eval((QString)this.arrayBufferRecord1.siercc.get(this.$x));
			this.zçstri.zç08.eval((QString)this.£Atr.£atrno);
			this.zçstri.zçerab.eval((QString)this.arrayBufferRecord1.sierab.get(this.$x));
			this.zçstri.zç09.eval((QString)this.£Atr.£atrno);
			this.zçstri.zçercu.eval((QString)this.arrayBufferRecord1.siercu.get(this.$x));
			this.£G18.£g18ri.movel(this.zçstri, true);
			this.£Fun.£fund1.£funt1.eval("**");
			this.£Fun.£fund1.£funp1.eval("  ");
			this.£Fun.£fund1.£funk1.eval("SI");
			
			// Keys 2 and 3 are blanked when sitpcn is empty, so values from the previous row do
			// not carry over.
			if(this.arrayBufferRecord1.sitpcn.get(this.$x).ne("")) {
				this.£Fun.£fund1.£funt2.eval("CN");
				this.£Fun.£fund1.£funp2.eval(this.arrayBufferRecord1.sitpcn.get(this.$x));
				this.£Fun.£fund1.£funk2.eval(this.arrayBufferRecord1.sisogg.get(this.$x));
				
				this.£Fun.£fund1.£funt3.eval("CN");
				this.£Fun.£fund1.£funp3.eval("AZI");
				this.£Fun.£fund1.£funk3.eval(this.arrayBufferRecord1.siazso.get(this.$x));
			}else {
				this.£Fun.£fund1.£funt2.eval("");
				this.£Fun.£fund1.£funp2.eval("");
				this.£Fun.£fund1.£funk2.eval("");
				
				this.£Fun.£fund1.£funt3.eval("");
				this.£Fun.£fund1.£funp3.eval("");
				this.£Fun.£fund1.£funk3.eval("");
			}
			
			this.£Fun.£fund1.£funnr.eval(this.$x);
			this.£Fun.£fund2.eval(this.arrayBufferRecord1.sicord.get(this.$x));
			
			// With xinss on and no branch matching, £g18cr keeps whatever value it last held.
			if(!this.xinss.b())
				this.£G18.£g18cr.eval("1");
			else if(this.k2meto.eq("05") || this.k2meto.eq("06"))
				this.£G18.£g18cr.eval(" SI");
			else if(this.ççsele.eq("N"))
				this.£G18.£g18cr.eval(" SS");
			else if(this.ççsele.eq("S"))
				this.£G18.£g18cr.eval(" DS");
			
			this.returnCode.clear();
			wrig18();
			if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
			
			this.$x.plus(1);
		}
		
	}
	
	/**
	 * The first call uses the current £g18me. Later calls switch to ULT. The loop ends only when
	 * ctrkey leaves a non-blank returnCode or the program stops being runnable.
	 */
	public void preg18() {
		this.£G18.£g18fu.movel("PRE", true);
		this.loopCount.eval(1);
		
		while (qRPJ.qRunnable()) {
			this.£G18.£g18();
			this.returnCode.clear();
			this.ctrkey();
			
			if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
			
			this.£G18.£g18fu.movel("PRE", true);
			this.£G18.£g18me.movel("ULT", true);
			this.loopCount.plus(1);
		}
		
	}
	
	// Writes the current G18 record, unless writing is switched off
	public void wrig18() {
		
		// With xinnw on, nothing is written, xg18po does not advance and returnCode is not
		// touched.
		if(this.xinnw.b())
			return;
		
		// xg18po numbers the records actually written. Each one gets the next number in £funi1.
		this.xg18po.plus(1);
		this.£Fun.£fund1.£funi1.movel(this.xg18po, true);
		this.£G18.£g18fu.movel("WRI", true);
		// While x$posi is non-zero, writes use ALL. A positive x$posi counts down after each
		// successful write, so ALL covers that many writes.
		if(this.x$posi.ne(0))
			this.£G18.£g18me.movel("ALL", true);
		else if(this.ççsele.eq("S") && 
				(!this.xinde.b() || this.k2tipo.eq("SS")))
			this.£G18.£g18me.movel("ALL ", true);
		else
			this.£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		this.£G18.£g18();
		this.returnCode.clear();
		this.ctrkey();
		// On a non-blank returnCode, x$posi is not decremented.
		if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
			return;
		
		if(this.x$posi.gt(0))
			this.x$posi.minus(1);
		
	}

}
