/*
 * Flags which of up to six activity periods cover a requested period, and returns one flag per
 * slot to the caller. The caller passes funz, meto, an IGREPT0F record and the selections array.
 * _main clears the selections, then asva checks each 30-character igf entry through the IGF$DS
 * overlay against the record's area, theme and period. £inizi is what fills igf: it looks up the
 * IG1, IGM and IGF entries through rites, takes up to six codes from the IGM entry into ir, and
 * rewrites each period with da8 or pe8. Both loops share the counter z as a 1-based slot index.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.IG.gen.ua3IG;
import com.telbetix.erp.module.MU.gen.MuModule;

import java.util.Arrays;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program (name="IGST02C")
public class IGST02C extends RPJProgram {
	
	/**
	 *  Ricerca per periodo di attivita 
	 */

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
 
	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		G9MAIN}
	
	@Inject  
    protected MuModule mub; 
	
	// ----------------------------------------------------------------------------
	// Moduli di procedura richiamati - CALLP
	// ----------------------------------------------------------------------------
	@Inject
    private BaseModule b;
	@Inject
	private ua3IG ig;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;
	
	// ----------------------------------------------------------------------------
	// Variabili indipendenti
	// ----------------------------------------------------------------------------	
	@DataDef(value="IGST02C   ", length = 10)
	private QCharacter u13mb;
	
	// ----------------------------------------------------------------------------
	// Array ( caratteristiche, attivita', selezioni valide )
	// ----------------------------------------------------------------------------	
	@DataDef(length = 30, dimension=6)
	private QArray<QCharacter> igf;
    
	// Holds the six 3-character codes copied from t$ir01..t$ir06. A blank slot makes £inizi skip
	// the matching igf slot.
	@DataDef(length = 3, dimension=6)
	private QArray<QCharacter> ir;

    
	// Output flags parallel to igf. Slot z holds "*" when asva accepts igf slot z; any other slot
	// stays as _main cleared it.
	@DataDef(length = 1, dimension=6)
	private QArray<QCharacter> selections;
	
	@DataDef(value="IGSRC     ", length = 10)
	private QCharacter u13fi;
	
	private IGM$DS 	igmDs;
	
	private IGF$DS 	igfDs;
	
	// ----------------------------------------------------------------------------
	// Strutture dati
	// ----------------------------------------------------------------------------
 	private IGREPT0F igreds;
	
	@Overlay(name="£udlda")
	private ua3MU_IGST02C_1 mu_igst02c_1;
 	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 10)
	private QCharacter funz;
	
	@DataDef(length = 10)
	private QCharacter meto;
	
    // Reference date after da8 converts it to *YYMD. pe8 receives it as £pe8dt for every period
    // derivation in £inizi.
    @DataDef(precision=8, packed = true)
    private QDecimal ucdari;
    
	// Shared 1-based loop index into igf, ir and selections. Each loop resets it to 1 and stops
	// after 6.
	@DataDef(precision=5, packed=true)
	private QDecimal z;
	
	// Six-character buffer through which a da8 output reaches t$igfp or t$igff.
	@DataDef(length=6)
	private QCharacter aa1006;
	
	// The order funz, meto, igreds, selections fixes the position of each caller parameter.
	// Arrays.asList(...).toArray returns a new array holding the same field references, so the
	// callee still writes into the caller's data.
	@Entry
	public QData[] _params() {
		QData[] parms = new QData[] { 
				this.funz, 
				this.meto, 
				
				this.igreds,
				
				// selezioni in uscita
				this.selections
		};
		
		return Arrays.asList(parms).toArray(new QData[] {});
	}

	
	@Main
	public void _main() {		
		
		// asva only ever writes "*" and never resets a slot, so this clear keeps flags from an
		// earlier call from surviving.
		this.selections.clear();
		
		// Verifica attivita'
		asva();
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	// Fills igf for asva from the IG1, IGM and IGF lookups. After each rites call, £ritli is used
	// only while indicator 35 is off.
	public void £inizi() {
		this.dmsrl.movel("02.00",true);
		this.dmspt.movel(Specials.BLANKS,true);
		
		rites.£ritst.movel("IG1  ",true);
		rites.£ritel.movel("*",true);
		rites.£rites();		
		
		// With indicator 35 off, ig1$ds takes the IG1 result; with it on, ig1$ds is cleared so
		// that t$ig1b tests blank further down.
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.ig.ig1$ds.movel(this.rites.£ritli);
		}
		
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.ig.ig1$ds.clear();
		}
		
		// data di riferimento da *DMYY a *YYMD
		da8.£da8ia.movel(mu_igst02c_1.u$dari,true);
		da8.£da8if.movel("*DMYY",true);
		da8.£da8of.movel("*YYMD",true);
		da8.£da8a1.movel("CET",true);
		da8.£da8();
	    // The reference date is the u$dari field of the £udlda overlay, read as *DMYY with the CET
	    // option.
	    ucdari.eval(da8.£da8on);
	    
		rites.£ritst.movel("IGM  ",true);
		rites.£ritel.movel(mu_igst02c_1.u$igm,true);
		rites.£rites();		
		
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// The six checks below all test the same indicator value from this IGM lookup, so
			// either all six codes are copied or none are.
			this.igmDs.movel(this.rites.£ritli,true);
		}
		
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.ir.get(1).movel(igmDs.t$ir01,true);
		}
		
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.ir.get(2).movel(igmDs.t$ir02,true);
		}
		
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.ir.get(3).movel(igmDs.t$ir03,true);
		}
		
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.ir.get(4).movel(igmDs.t$ir04,true);
		}
		
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.ir.get(5).movel(igmDs.t$ir05,true);
		}
		
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.ir.get(6).movel(igmDs.t$ir06,true);
		}
		
		// Builds the IGF lookup key from "IGF" plus the 2-character t$igmr, for example "IGF" and
		// "AB" give "IGFAB". This runs even when the IGM lookup set indicator 35.
		rites.£ritst.cat("IGF",igmDs.t$igmr,0,true);
		
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.z.eval(1);
			while(qRPJ.qRunnable() && this.z.le(6)) {
				// The index moves on before continue, since skipping plus(1) would test the same
				// blank slot forever.
				if(this.ir.get(this.z).eq(Specials.BLANKS)) {
					this.z.plus(1);
					continue;
				}
						
				rites.£ritel.movel(this.ir.get(this.z),true);
				rites.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					this.igf.get(this.z).movel(rites.£ritli,true);
				
				// The slot is loaded into igfDs even when indicator 35 stopped the store above, so
				// the slot's previous content is processed.
				igfDs.movel(this.igf.get(this.z),true);
				// A non-blank t$ig1b picks date conversion of both periods. Otherwise each period
				// goes through pe8 derivation against ucdari.
				if(ig.ig1$ds.t$ig1b.ne(Specials.BLANKS)) {
					da8.£da8ia.movel(igfDs.t$igfp, true);
					da8.£da8in.eval(0);
			        da8.£da8if.movel("*YYMD",true);
			        da8.£da8of.movel("*YYMD",true);
			        da8.£da8a1.movel("CT",true);
			        da8.£da8();
			        // A period is replaced only when da8 leaves £da8rc blank; any other return
			        // code keeps the stored value.
			        if(da8.£da8rc.eq(Specials.BLANKS)) {
			        	aa1006.movel(da8.£da8on,true);
			        	igfDs.t$igfp.movel(aa1006,true);
			        }
			        
			        da8.£da8ia.movel(igfDs.t$igff, true);
					da8.£da8in.eval(0);
			        da8.£da8if.movel("*YYMD",true);
			        da8.£da8of.movel("*YYMD",true);
			        da8.£da8a1.movel("CT",true);
			        da8.£da8();
			        if(da8.£da8rc.eq(Specials.BLANKS)) {
			        	aa1006.movel(da8.£da8on,true);
			        	igfDs.t$igff.movel(aa1006,true);
			        }
			        
			        // Writes the changed igfDs back into the igf slot that asva reads.
			        this.igf.get(this.z).movel(igfDs);
				}
				else {
					this.pe8.£pe8fu.movel("DER",true);
					this.pe8.£pe8me.movel("MAN",true);
					this.pe8.£pe8ds.£pe8pi.movel(igfDs.t$igfp,true);
					this.pe8.£pe8ds.£pe8dt.eval(ucdari);
					this.pe8.£pe8();
					igfDs.t$igfp.movel(this.pe8.£pe8ds.£pe8po,true);
					
					this.pe8.£pe8fu.movel("DER",true);
					this.pe8.£pe8me.movel("MAN",true);
					this.pe8.£pe8ds.£pe8pi.movel(igfDs.t$igff,true);
					this.pe8.£pe8ds.£pe8dt.eval(ucdari);
					this.pe8.£pe8();
					igfDs.t$igff.movel(this.pe8.£pe8ds.£pe8po,true);
					
			        this.igf.get(this.z).movel(igfDs);
				}
                // Runs on both branches, so each slot that is not blank advances the index exactly
                // once.
                this.z.plus(1);
			}	
		}
	}

	/**
	 * Selezione attività valide
	 */
	public void asva() {
		// Checks the six igf slots. A slot is selected when area equals starea, theme equals
		// sttema, and stperi falls between start and end inclusive.
		this.z.eval(1);
		while(qRPJ.qRunnable() && this.z.le(6)) {
			// selezioni in uscita
			if(this.igf.get(this.z).ne(Specials.BLANKS)) {
				igfDs.movel(this.igf.get(this.z),true);
				// A blank end period takes the start value, so the range becomes that single
				// period: stperi must equal t$igfp.
				if(igfDs.t$igff.eq(Specials.BLANKS))
					igfDs.t$igff.movel(igfDs.t$igfp);
					
				// ge and le compare character values, so the range test follows the text order of
				// the period codes.
				if(igfDs.t$igfa.eq(igreds.starea) &&
				   igfDs.t$igft.eq(igreds.sttema) &&
					igreds.stperi.ge(igfDs.t$igfp) && 
					igreds.stperi.le(igfDs.t$igff)
			    ) {
					this.selections.get(this.z).movel("*");
				}	
			}			
			this.z.plus(1);
		}	
	}
	
 	// Layout of one igf slot: area at positions 1-3, theme 4-6, period start 7-16, period end
 	// 17-26.
 	public static class IGF$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length=3)
		public QCharacter  t$igfa;
				
		@Overlay(position = 4)
		@DataDef(length=3)
		public QCharacter   t$igft;
		   
		@Overlay(position = 7)
		@DataDef(length=10)
		public QCharacter   t$igfp;
		
		@Overlay(position = 17)
		@DataDef(length=10)
		public QCharacter   t$igff;
	}
	
	// Layout of the IGM lookup result: a 2-character t$igmr, then six 3-character codes at
	// positions 3 to 20 that £inizi copies, followed by further fields it does not read.
	public static class IGM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay( position=1)
		@DataDef(length = 2)
		public QCharacter t$igmr;

		@Overlay( position = 3)
		@DataDef(length = 3)
		public QCharacter t$ir01;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$ir02;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$ir03;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$ir04;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$ir05;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$ir06;
		
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter t$igma;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$i001;

		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$i002;

		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter t$i003;

		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$i004;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$i005;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$i006;
		
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$i007;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$i008;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$i009;

		@Overlay(position = 50)
		@DataDef(length = 3)
		public QCharacter t$i010;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$i011;

		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter t$i012;
		
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$igmg;
	}
		
		// Overlay on £udlda from which £inizi takes the IGM key at position 1 and the reference
		// date at position 502.
		public static class ua3MU_IGST02C_1 extends QDataStructWrapper {
			
			private static final long serialVersionUID = 1L;

			@Overlay (position=1)
			@DataDef(length=10)
			public QCharacter u$igm;
			
			@Overlay (position=502)
			@DataDef(length=10)
			public QCharacter u$dari;
		}
		
	}
