/*
 * Builds SQL filter and sort text for a caller that passes its field tables as parameters, and can
 * also update attributes of rows in £G11.£11a. _main first stores a one-character mode in xcf,
 * then sends LOAD_PRE or RIC_PRE to setgri, while UPDATE or RIC_ESE blanks the clause slots
 * x11e(1) to x11e(4). Each £pr_* method binds its inner procedure on first use and then delegates
 * to it. £pr_prz and £pr_whr append conditions to x11e(1), and £pr_ord appends sort keys to
 * x11e(2); each adds " AND" or "," only when the slot already has text. Values come from £G11.£11m
 * at a positive position or from x11e at a negative one, and a blank direction cell falls back to
 * £a08ad.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MMSINT_A08")
public class MMSINT_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L; 

	@Inject
	private RPJProgramSupport qRPJ;
		
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private FieldSchemaModule £Jay;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private UserInterface £Ui;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private PromptInquiryC £Uic;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ProcedureCallModule £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3G11 £G11;
		

	/**
	 * The array order is the entry's parameter order: xxfun is 1, x11e (where the clauses are
	 * returned) is 8, £uibds is 9 and $pvlst is 11.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {xxfun,£G11.£11a,£G11.£11m,£G11.£11n,
				£G11.£11e,£G11.£11d,x11x,x11e,
				£Uib.£uibds,£G11.£11v,$pvlst
		};
	}
	
	/**
	 * Binds the £PR_ATR procedure on the first call and reuses the cached instance afterwards; the
	 * other £pr_* wrappers follow the same lazy pattern.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (this.£pr_atr == null) 
			this.£pr_atr = (ua3PR_ATR)qRPJ.bindProcedure(this, ua3PR_ATR.class);
		
		this.£pr_atr.qExec(numrig,valatr);
	}
	
	public void £pr_obl(Integer numrig, String valatr) {
		if (this.£pr_obl == null) 
			this.£pr_obl = (ua3PR_OBL)qRPJ.bindProcedure(this, ua3PR_OBL.class);
		
		this.£pr_obl.qExec(numrig,valatr);	
	}
	
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (this.£pr_prz == null) 
			this.£pr_prz = (ua3PR_PRZ)qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		
		this.£pr_prz.qExec(nomcam,flginp,poscam,posads);	
	}
	
	public void £pr_ord(String nomcam, Integer posads) {
		if (this.£pr_ord == null) 
			this.£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this, ua3PR_ORD.class);
		
		this.£pr_ord.qExec(nomcam,posads);	
	}
	
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {		
		if (this.£pr_whr == null) 
			this.£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this, ua3PR_WHR.class);

		this.£pr_whr.qExec(nomcam,valblk,poscam);
	}
	
	@Main	
	public void _main() {
		
		this.imp1();
		
		// Any other xxfun value does nothing beyond the mode read in imp1.
		if (this.xxfun.eq("LOAD_PRE") || this.xxfun.eq("RIC_PRE")) {
			
			this.setgri();
		
		} else if (this.xxfun.eq("UPDATE") || this.xxfun.eq("RIC_ESE")) {
			
			// Clearing comes first because the builders append to these slots and test whether
			// they are empty to decide on the " AND" or "," separator, so without it one run's
			// clauses would run on into the next.
			this.x11e.get(1).eval("");	// users pre-where         
			this.x11e.get(2).eval("");	// users pre-order by      
			this.x11e.get(3).eval("");	// users post-where        
			this.x11e.get(4).eval("");	// users post-order by     
			
			if (this.xcf.eq("A") || this.xcf.eq("B") || this.xcf.eq("C")) {
				
			} else if (this.xcf.eq("0")) {
				
			}
		}
	}
	
	public void setgri() {
		
		// setgri_a runs only in mode A; other modes do nothing here.
		if (this.xcf.eq("A")) {
				
				this.setgri_a();
			
		}
			
	}
	
	public void setgri_a() {
		
	}
	
	public void wh_ob_a() {
		
	}
	
	public void imptip() {
		
	}
	
	public void imp1() {
		
									//  conversione mode
			
		this.xcf.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(),"P1","",null,null));
			
		// Keeps only character 10 of the attribute read from £uibpa, so xcf holds a single mode
		// character, such as A, B, C or 0, that _main and setgri test.
		this.xcf.eval(this.xcf.qSubst(10,1));
	}
	
	public void setsea() {
		
	}
	
	public void setcom() {
		
	}
	
	public void £inizi() {
		
			// With any value other than D, a blank £11m direction cell gives >= in £pr_prz and no
			// DESC in £pr_ord.
			this.£a08ad.eval("A");
		
	}
	
	public void impstd() {
		
	}
	
	
	@Procedure(name="£PR_ATR")
	protected class ua3PR_ATR {
		
		@Inject
		private RPJProcedureSupport qPRO;
			
		@Inject
		private RPJDisplaySupport qDSP;
		

		/**
		 * Copies row numrig into £g11da, sets its £11pr subfield and writes the structure back, so
		 * the row's other subfields are kept.
		 */
		public void qExec(Integer numrig, String valatr) {
		
			MMSINT_A08.this.£G11.£g11da.eval(MMSINT_A08.this.£G11.£11a.get(numrig));
			MMSINT_A08.this.£G11.£g11da.£11pr.eval(valatr);
			MMSINT_A08.this.£G11.£11a.get(numrig).eval(MMSINT_A08.this.£G11.£g11da);							
			
		}
		
	}
	
	@Procedure(name="£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;
			
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * Same read-modify-write as £PR_ATR, but for the £11ob subfield.
		 */
		public void qExec(Integer numrig, String valatr) {
		
			MMSINT_A08.this.£G11.£g11da.eval(MMSINT_A08.this.£G11.£11a.get(numrig));
			MMSINT_A08.this.£G11.£g11da.£11ob.eval(valatr);
			MMSINT_A08.this.£G11.£11a.get(numrig).eval(MMSINT_A08.this.£G11.£g11da);
			
		}
	}
	
	@Procedure(name="£PR_PRZ")
	protected class ua3PR_PRZ {
		
		@Inject
		private RPJProcedureSupport qPRO;
			
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3DA8 £Da8;
		
		/**
		 * valcam is the value being built, savcam the source while apostrophes are doubled, and $k
		 * and $x the write and read positions.
		 */
		@DataDef(length=300) 
		private QCharacter valcam;

		@DataDef(length=300) 
		private QCharacter savcam;

		@DataDef(length=1) 
		private QCharacter flgnum;

		@DataDef(precision=5,packed=true) 
		private QDecimal $k;

		@DataDef(precision=5,packed=true) 
		private QDecimal $x;

		@DataDef(length=1) 
		private QCharacter a1;
		
		/**
		 * True when the text parses as a BigDecimal, e.g. "12.5", "-3" or "1E3"; "12A" or a blank
		 * string fail.
		 */
		private boolean isNumber(String value) {
			try {
				new java.math.BigDecimal(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
		
		/**
		 * Appends one condition on nomcam to x11e(1): an equality, or a <= / >= range when posads
		 * is nonzero, with the value quoted unless it counts as numeric.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
	

									// Modifica valore per trasformazione data con mascheramento
			
			this.valcam.clear();
			
			// For a date field whose £11m cell starts with &, £Da8 converts the cell from *DMYY to
			// *YYMD and edits it with code X; every D field counts as numeric (flgnum N), so it is
			// compared without quotes.
			if (qRPJ.qBox(flginp).eq("D")) {
							
				if (MMSINT_A08.this.£G11.£11m.get(poscam).qSubst(1,1).eq("&")) {
					
					this.£Da8.£da8if.eval("*DMYY");
					this.£Da8.£da8of.eval("*YYMD");
					this.£Da8.£da8ia.eval(MMSINT_A08.this.£G11.£11m.get(poscam));
					this.£Da8.£da8a1.eval("CTE");
						this.£Da8.£da8();
					this.valcam.eval(qRPJ.qEditc(this.£Da8.£da8on,"X"));
				}
			
				this.flgnum.eval("N");
				
			} else {
				this.flgnum.eval(flginp);
			}
		
			
			// If no conversion filled valcam, it reads £11m(poscam) for a positive position and
			// x11e(-poscam) otherwise, e.g. poscam -5 reads x11e(5).
			if (this.valcam.eq("")) {
				
				if (qRPJ.qBox(poscam).gt(0)) {
					
					this.valcam.eval(MMSINT_A08.this.£G11.£11m.get(poscam));
				} else {
					this.valcam.eval(MMSINT_A08.this.x11e.get(-poscam));
				}
				
			}
			
			// Skips blank values, and for flginp N also skips an all-zero value; flginp is tested
			// here, not flgnum, so an all-zero converted date is still added.
			if (!this.valcam.qTrim().eq("")
					&& (!this.valcam.qTrim().eq(qRPJ.qAll("0")) || !qRPJ.qBox(flginp).eq("N"))) {
				
								// aggiunge operatore logico
				
				if (MMSINT_A08.this.x11e.get(1).ne("")) {
					
					MMSINT_A08.this.x11e.get(1).eval(""+MMSINT_A08.this.x11e.get(1).qTrim().s()+" AND");
					
				}
			
				
							// aggiunge valore tra apici
				
				this.savcam.movel(this.valcam,true);
				
				// Rebuilds valcam from savcam, doubling each apostrophe: O'NEIL becomes O''NEIL,
				// because at a quote two characters are written and $k moves on by 2, elsewhere by
				// 1.
				this.valcam.clear();
				this.$k.eval(1);
				this.$x.eval(1);
				
				// Reads at most 300 positions and stops when the savcam substring at $x compares
				// equal to blank, or when qRunnable returns false.
				while(qRPJ.qRunnable() && this.$x.le(300) && !this.savcam.qSubst(this.$x).eq("")) {
					
					this.a1.eval(this.savcam.qSubst(this.$x));
					
					if (this.a1.eq("'")) {
						
						this.valcam.qSubst(this.$k).eval(""+this.a1.s()+this.a1.s());
						this.$k.eval($k.i()+2);
					} else {
						this.valcam.qSubst(this.$k).eval(a1);
						this.$k.eval($k.i()+1);
						
					}
					
				this.$x.plus(1);
				
				}
				
							// valore non numerico: trattato tra apici
				
				if (this.flgnum.eq("N") && !isNumber(this.valcam.qTrim().s())) {
					this.flgnum.eval("A");
				}
						
				// A nonzero posads builds a range: D in £11m(posads), or a blank cell with £a08ad
				// D, gives <=, and anything else gives >=, e.g. PRICE <= 10.
				if (qRPJ.qBox(posads).ne(0)) {
					
					MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " "
								+ qRPJ.qBox(nomcam).qTrim().s());
					
					if (this.flgnum.eq("N")) {
						

						// && binds tighter than ||, so this reads as D, or blank and £a08ad is D.
						if (MMSINT_A08.this.£G11.£11m.get(posads).eq("D") || MMSINT_A08.this.£G11.£11m.get(posads).eq("") && MMSINT_A08.this.£a08ad.eq("D")) {
							
							MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " <= "
									+ this.valcam.qTrim().s());
							
						} else {
						
							MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " >= "
										+ this.valcam.qTrim().s());
							
						}
						
					} else if (MMSINT_A08.this.£G11.£11m.get(posads).eq("D") || MMSINT_A08.this.£G11.£11m.get(posads).eq("") && MMSINT_A08.this.£a08ad.eq("D")) {
						
						// Non-numeric range values are wrapped in apostrophes, e.g. CODE >= 'AB'.
						MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " <= "
								+ "'" + this.valcam.qTrim().s() + "'");
						
					} else {
						
						MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " >= "
								+ "'" + this.valcam.qTrim().s() + "'");
						
					}					
				
				} else {
					
					// With posads zero an equality is built; e.g. x11e(1) holding FLD1=5, nomcam
					// FLD2 and value AB with flginp A becomes FLD1=5 AND FLD2='AB'.
					MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " "
								+ qRPJ.qBox(nomcam).qTrim().s() + "=");
					
					if (this.flgnum.eq("N")) {
						
						MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() 
										+ this.valcam.qTrim().s());
					
					} else {
						
						MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s()
										+ "'" + this.valcam.qTrim().s() + "'");
						
					}
				
				}
							
			}
			
		}
		
	}
	
	@Procedure(name="£PR_ORD")
	protected class ua3PR_ORD {
	
		@Inject
		private RPJProcedureSupport qPRO;
			
		@Inject
		private RPJDisplaySupport qDSP;
			
		/**
		 * Appends nomcam to the comma-separated sort list in x11e(2); a blank nomcam leaves the
		 * list unchanged.
		 */
		public void qExec(String nomcam, Integer posads) {	
	
									// Normal order by
			
			if (qRPJ.qBox(nomcam).eq("")) {
				
				return;
			} else {
				
								// aggiunge separatore virgole
				
				if (MMSINT_A08.this.x11e.get(2).ne( "")) {
					
					MMSINT_A08.this.x11e.get(2).eval(MMSINT_A08.this.x11e.get(2).qTrim().s() + ",");
					
				}
				
							// aggiunge campo
				
				MMSINT_A08.this.x11e.get(2).eval(MMSINT_A08.this.x11e.get(2).qTrim().s()
				
						+ qRPJ.qBox(nomcam).qTrim().s());				

				// DESC follows the same direction rule as the ranges in £PR_PRZ; e.g. x11e(2)
				// holding A, nomcam B and a D cell gives A,B DESC.
				if (qRPJ.qBox(posads).ne(0)) {
				
					if (MMSINT_A08.this.£G11.£11m.get(posads).eq("D") || MMSINT_A08.this.£G11.£11m.get(posads).eq("") && MMSINT_A08.this.£a08ad.eq("D")) {
						
						MMSINT_A08.this.x11e.get(2).eval(MMSINT_A08.this.x11e.get(2).qTrim().s() + " DESC");
							
					}
				
				}
				
			}
		
		}
		
	}
	
	@Procedure(name="£PR_WHR")
	protected class ua3PR_WHR {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
	
		private QIndicator scecam;
		
		@DataDef(length=300) 
		private QCharacter valcam;
		
		@DataDef(length=300) 
		private QCharacter inpcam;
		
		/**
		 * Appends nomcam='value' to x11e(1) when the input is filled or equals valblk; scecam
		 * records whether a condition is due.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {						
	
									// Se nome campo vuoto esce
			
			if (qRPJ.qBox(nomcam).eq("")) {
				
				return;
			} else {
				
								// Imposta indicatore acceso in caso di valore in campo               
				
				this.scecam.eval(RPJProgramSupport.Specials.OFF);                                       
				this.valcam.eval("");                                     
				                                                 
				// Same source rule as £PR_PRZ: positive poscam reads £11m, otherwise
				// x11e(-poscam).
				if (qRPJ.qBox(poscam).gt(0)) {
					
					this.inpcam.eval(MMSINT_A08.this.£G11.£11m.get(poscam));
				} else {
					this.inpcam.eval(MMSINT_A08.this.x11e.get(-poscam));
				}
				
									// Campo LIVE senza valore: filtro sul livello massimo          
				
				if (qRPJ.qBox(nomcam).qSubst(3,4).eq("LIVE") 
						&& this.inpcam.eq("")) {
					
					if (MMSINT_A08.this.x11e.get(1).ne("")) {
						
						MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " AND");
						
					}
					
					// A blank £a08lv caps the level at '8'; otherwise its one character is the
					// cap, compared as quoted text.
					if (MMSINT_A08.this.£a08lv.eq(" ")) {
							
						MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " "
								+ qRPJ.qBox(nomcam).qTrim().s() + " <= '8'"); 
						
					} else {					
						MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " "
							+ qRPJ.qBox(nomcam).qTrim().s() + " <= "
							+ "'" + MMSINT_A08.this.£a08lv.s() + "'");
					}
						
					// Returning here keeps the general equality below from also being added for
					// the same field.
					return;
				}
					
				// The valblk test comes first, so an input equal to valblk switches the condition
				// on while valcam stays blank, giving nomcam=''; this also happens when both the
				// input and valblk are blank.
				if (this.inpcam.eq(valblk)) {
					
					this.scecam.eval(RPJProgramSupport.Specials.ON);
					                
				} else if (this.inpcam.ne("")) {
						
					this.scecam.eval(RPJProgramSupport.Specials.ON);
					this.valcam.eval(this.inpcam);
				} 
				
				// With scecam off (input blank and different from valblk), nothing is added.
				if (this.scecam.b()) {
					
					if (MMSINT_A08.this.x11e.get(1).ne("")) {
						
						MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " AND");
						
					}
								                   
					// apici raddoppiati nel valore
					MMSINT_A08.this.x11e.get(1).eval(MMSINT_A08.this.x11e.get(1).qTrim().s() + " "
						+ qRPJ.qBox(nomcam).qTrim().s() + "="                     
						+ "'" + this.valcam.qTrim().s().replace("'", "''") + "'");					 
					
				}		                                                                 
				                                                                 				
			}
		
		}
		
	}
	
	/**
	 * Lays out a 100-character record by overlay position; the named fields cover positions 1 to
	 * 50.
	 */
	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// Control key
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		// Campo chiave 1
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		// tipo mail
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$mmt1;
		
		// Pagina - 0 defaulyt
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$pagg;
		
		// control Key 2
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$kyc2;
		
		// Campo chiave 2
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$par2;
		
		// Tipo validazione (TPV)
		@DataDef(length=5)
		@Overlay(position=29)
		public QCharacter t$mmte;
		
		// Da X:Y
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$mmtd;
		
		// Tipo informazione (TZI)
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$mmtf;
		
		// A X:Y
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$mmtn;
		
		// Campo data: valido (V)/non valido(N)
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$mmto;
		
		// Formato argomenti SQL per tpf V
		@DataDef(length=6)
		@Overlay(position=42)
		public QCharacter t$mmta;
		
		/**
		 * Covers positions 48 to 50, the last laid-out field.
		 */
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$mmtb;
		
	}

	/**
	 * The £pr_* wrappers replace a null instance using qRPJ.bindProcedure; transient keeps these
	 * instances out of serialized state.
	 */
	@Inject
	public transient ua3PR_ATR £pr_atr;
	
	@Inject
	public transient ua3PR_OBL £pr_obl;
	
	@Inject
	public transient ua3PR_PRZ £pr_prz;
	
	@Inject
	public transient ua3PR_ORD £pr_ord;
	
	@Inject
	public transient ua3PR_WHR £pr_whr;
	
	@DataDef(length = 1)
	private QCharacter £a08ad;
	/**
	 * Level cap written for LIVE fields with blank input in £pr_whr; blank means '8'.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;
	@DataDef(length = 10, value = "MMSINT_A08")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Slot 1 holds the WHERE text and slot 2 the ORDER BY text, with slots 3 and 4 the post
	 * variants noted in _main; other elements can be value sources through a negative poscam. Each
	 * element holds up to 2560 characters.
	 */
	@DataDef(dimension = 500, length=2560, varying=true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500) 
	private QArray<QIndicator> x11x;
	/**
	 * After imp1 only the first character carries the mode.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(length = 2)
	private QCharacter olticm;
	@DataDef(length = 1)
	private QCharacter svlive;
	@DataDef(length = 30000, varying=true)
	private QCharacter $pvlst;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 100)
	private com.telbetix.erp.pgm.MM.gen.MMSINT_A08.MMT$DS mmt$ds;
	/**
	 * Function code from the caller that selects the branch in _main.
	 */
	@DataDef(length = 10)
	private QCharacter xxfun;

}
