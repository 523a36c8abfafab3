package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program members driving one step each: duplicate-key check, bound-object check, record
 * reposition, lock, unlock and full unlock. Indicator 40 is the outcome flag set ON when a message
 * is raised, and indicator 35 is read after each called routine.
 */
@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
@Inject
private ua3JAX £Jax;
	@Inject
private ua3UIB £Uib;
@Inject
private ua3DEC £Dec;
@Inject
private ua3RITES £Rites;
@Inject
private ua3ICF £Icf;
@Inject
private ua3G81 £G81;
	
	protected transient QKSDataSet<TABDC02L> tabdcr;
		
	@DataDef(length=100)
	private CFQ$DS cfq$ds;
	private CFVARI0F cfvari;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=10)
	private QCharacter £ritnc;
	@DataDef(precision=3, packed=true)
	private QDecimal £rit03;
	
	public enum TAG {
		G9RSBLALL,
		G8RDELALL,
		G9MAIN,
		G0RUNIQ,
		G8RUNIQ,
		G8RRECDEL,
		G9RRECDEL
		};
	/**
	 * Rejects a key when the element is not valid. Either the key has a nonblank character after
	 * the length returned in £rit03, or the table lookup finds a decoding that fails.
	 */
	public void $chkkey(){
			
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			£ritst.eval(£Uib.£uibds.£uibp2);
			£ritnc.eval("T$ELEM");
			£ritca();
			// The length check only applies for values 1 to 14. For example, with £rit03=5,
			// character 6 of £uibk2 being nonblank raises the message with "M"-edited 5. Any other
			// value falls through to the decode check.
			if (£rit03.gt(0)
					&&
					£rit03.lt(15)
				&&
					£Uib.£uibds.£uibk2.qSubst(
							£rit03.i()+1).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jax_ames_i();
					£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk2.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk3.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk4.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+txt.get(7).qTrim().s()+" "+qRPJ.qEditc(£rit03,"M").qTrim().s()+" "+txt.get(8).qTrim().s());
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					£Jax.£jax_ames_f();
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					tabdcr.get().c$sett.eval(£Uib.£uibds.£uibp2);
					tabdcr.get().c$camp.eval("T$ELEM");
					// Indicator 35 is ON when no row exists for the key; the decode runs only when
					// the row was found, has a type, and has an empty c$nocn.
					tabdcr.chain(new QBufferedData[]{tabdcr.get().c$sett, tabdcr.get().c$camp}, qRPJ.qIN.get(35));
					if
							(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& tabdcr.get().c$tipo.ne("")
						&& tabdcr.get().c$nocn.eq("")) {
					£Dec.£deccd.eval(£Uib.£uibds.£uibk2);
					£Dec.£dectp.eval(tabdcr.get().c$tipo);
					// For type OJ the decode parameter comes from c$lv03, otherwise from c$tabe;
					// the same choice is repeated at line 105 to describe the object.
					if (tabdcr.get().c$tipo.eq("OJ")) {
					£Dec.£decpa.eval(tabdcr.get().c$lv03);
					} else {
					£Dec.£decpa.eval(tabdcr.get().c$tabe);
					}
					£Dec.£dec();
					// 35 ON after £dec means the key did not decode; the object description is
					// then fetched with type OG to build the message.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Jax.£jax_ames_i();
					if (tabdcr.get().c$tipo.eq("OJ")) {
					£Dec.£deccd.eval(tabdcr.get().c$lv03);
					} else {
					£Dec.£deccd.eval(tabdcr.get().c$tabe);
					}
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(tabdcr.get().c$tipo);
					£Dec.£dec();
					// The bracket shows the type followed by c$tabe+c$lv03 packed through qBox.
					£Jax.£jaxdsgen.£jaxcp.eval(txt.get(11).qTrim().s()+" "+£Uib.£uibds.£uibk2.qTrim().s()+"  "+txt.get(12).qTrim().s()+" "+£Dec.£decde.qTrim().s()+" ("+tabdcr.get().c$tipo.qTrim().s()+qRPJ.qBox(tabdcr.get().c$tabe.s()+tabdcr.get().c$lv03.s()).qTrim().s()+")");
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					£Jax.£jax_ames_f();
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
					}
					}
					}
					
	}
	/**
	 * Checks whether the record is already bound. £icfrp is rebuilt from the £rites output before
	 * being used as medati.
	 */
	public void rcfrvin(){
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			£ritst.eval(£Uib.£uibds.£uibk1);
			£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
			£Rites.£rites();
			£Icf.£icfrp.eval(£Rites.£ritli.s()+£Rites.£ritlu.s());
			£G81.b£mede.clear();
			£G81.£g81fu.eval("CFR");
			£G81.£g81me.eval("");
			£G81.£g81d1.£g81tv.eval("2");
			£G81.b£mede.mecodi.eval("CF");
			£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
			£G81.b£mede.mecod2.eval(£Icf.£icfcd);
			£G81.b£mede.medati.eval(£Icf.£icfrp);
				// With code *JOB and one of prefixes I-, U-, L-, S-, J-, the check is skipped. 35
				// is forced OFF so no message appears. The same rule is used at line 311.
				if 
						(
					£G81.b£mede.mecod2.eq("*JOB") && (
					£Uib.£uibds.£uibp1.eq("I-") || 
					£Uib.£uibds.£uibp1.eq("U-") || 
					£Uib.£uibds.£uibp1.eq("L-") || 
					£Uib.£uibds.£uibp1.eq("S-") || 
					£Uib.£uibds.£uibp1.eq("J-")) 
					
									) {
					£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					} else {
					£G81.£g81();
				}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Jax.£jax_ames_i();
					£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk2.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk3.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk4.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+txt.get(9).qTrim().s());
					
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					rinfo();
					£Jax.£jax_ames_f();
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
					
					}
	/**
	 * Positions on a record through £icf: first an OPE/INI call, then a *.CON call chosen from
	 * £uibme. The key fields are then reloaded from the result.
	 */
	public void rrecspo(){
			if
						(
					! 
			£Uib.£uibds.£uibp1.eq("L-") &&
			! 
			£Uib.£uibds.£uibp1.eq("Q.") &&
			! 
			£Uib.£uibds.£uibp1.eq("U-") &&
			! 
			£Uib.£uibds.£uibp1.eq("I-") &&
			! 
			£Uib.£uibds.£uibp1.eq("S-") &&
			! 
			£Uib.£uibds.£uibp1.eq("J-")
						)  {
					// For list-type prefixes the code comes from dogg() rather than from £uibk2;
					// the same split is made in rrecsbl and rsblall.
					£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
				} else {
					dogg();
			}
					£Icf.£icffu.eval("OPE");
					£Icf.£icfme.eval("INI");
					// An "M." prefix keeps trailing blanks before £uibk1 so its fixed positions
					// stay aligned; other prefixes are trimmed first.
					if 
							(
					£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")
				
							) {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()+£Uib.£uibds.£uibk1.s());
			
						} else {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s()+£Uib.£uibds.£uibk1.s());
			
			}
					£Icf.£icfds.£icfxm.eval("1");
					£Icf.£icf();
					if 
							(
					£Uib.£uibds.£uibme.eq("REC.VPR")
				
							) {
					£Icf.£icfme.eval("PRV.CON");
				} else {
					if 
							(
					£Uib.£uibds.£uibme.eq("REC.VNX")
				
							) {
					£Icf.£icfme.eval("NXT.CON");
					} else {
					// For any other method, characters 5-7 select the action, so "REC.XYZ" becomes
					// "XYZ.CON".
					£Icf.£icfme.eval(£Uib.£uibds.£uibme.qSubst(5,3).s()+".CON");
			
			}
			
			}
					£Icf.£icfds.£icfxm.eval("1");
					£Icf.£icf();
					// 35 ON means no record was found, and the keys are left untouched.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
			}
					if 
							(
					£Uib.£uibds.£uibp1.eq("T-")
				
			
						)  {
					£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
					} else if
						(! 
			£Uib.£uibds.£uibp1.eq("C-"))  {
			if
						(
					! 
			£Uib.£uibds.£uibp1.eq("L-") &&
			! 
			£Uib.£uibds.£uibp1.eq("Q.") &&
			! 
			£Uib.£uibds.£uibp1.eq("U-") &&
			! 
			£Uib.£uibds.£uibp1.eq("I-") &&
			! 
			£Uib.£uibds.£uibp1.eq("S-") &&
			! 
			£Uib.£uibds.£uibp1.eq("J-")
						)  {
					// When t$cfqq is "1" the buffer is read with the b£mede layout, otherwise with
					// the CFVARI0F layout; k4 is set only in the first case.
					if 
							(
					cfq$ds.t$cfqq.eq("1")
				
							) {
					£G81.b£mede.eval(£Icf.£icfrp);
					£Uib.£uibds.£uibk2.eval(£G81.b£mede.meidoj);
					£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod1);
					£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod2);
					} else {
					cfvari.eval(£Icf.£icfrp);
					£Uib.£uibds.£uibk2.eval(cfvari.c£cd01);
					£Uib.£uibds.£uibk3.eval(cfvari.c£cd02);
					} 
			} else {
			£G81.b£mede.eval(£Icf.£icfrp);
			£Uib.£uibds.£uibk2.eval(£G81.b£mede.mecod1);
			£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod2);
			£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod3);
			}
			}
	}
	/**
	 * Writes the lock entry. This is skipped when t$cfqw is "1", and also for a new or blank key
	 * of a T- prefix whose £uibpa starts with "K1.".
	 */
	public void rrecblo(){
			if (cfq$ds.t$cfqw.eq("1")) {
					return;
			}
			£G81.b£mede.clear();
			// The empty then-branch is intentional: only the *NEW; or blank key goes on to the K1.
			// exit test.
			if 
							(
					£Uib.£uibds.£uibk2.ne("*NEW;") && 
			£Uib.£uibds.£uibk2.ne("") 

							) {
					 } else {
					
						if 
			 (
			£Uib.£uibds.£uibp1.eq("T-") &&
			£Uib.£uibds.£uibpa.qSubst(1,3).eq("K1.")
					
			 )  {
			return;
					 }
			
					}
			£G81.£g81fu.eval("WRI");
			£G81.£g81me.eval("");
			if 
							(
					£Uib.£uibds.£uibp1.eq("T-")
							) {
					£G81.£g81d1.£g81tv.eval("2");
					£G81.b£mede.medati.eval(£Icf.£icfrp);
					} else {
					£G81.£g81d1.£g81tv.eval("");
			}
					£G81.b£mede.mecodi.eval("CF");
					£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
					£G81.b£mede.mecod2.eval(£Icf.£icfcd);
					if 
							(
					£G81.b£mede.mecod2.eq("*JOB") && (
					£Uib.£uibds.£uibp1.eq("I-") || 
					£Uib.£uibds.£uibp1.eq("U-") || 
					£Uib.£uibds.£uibp1.eq("L-") || 
					£Uib.£uibds.£uibp1.eq("S-") || 
					£Uib.£uibds.£uibp1.eq("J-")) 
					
									) {
					£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					} else {
					£G81.£g81();
			}
			
			// A failed write means another lock holds the record; this is reported except for
			// methods REC.AGG and REC.NEW.
			if
						(
									qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						&&
									
									£Uib.£uibds.£uibme.qSubst(1,7).ne("REC.AGG") 
						&&
									
									£Uib.£uibds.£uibme.qSubst(1,7).ne("REC.NEW") 
									
							) {
					£Jax.£jax_ames_i();
					£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk2.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk3.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk4.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+txt.get(2).qTrim().s());
					
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					rinfo();
					£Jax.£jax_ames_f();
				}
			
			}
	/**
	 * Deletes the lock entry. The code is recomputed unless the method starts with REC.DEV, in
	 * which case the current £icfcd is kept.
	 */
	public void rrecsbl(){
			if
						(
							£Uib.£uibds.£uibme.qSubst(1,7).ne("REC.DEV")
							) {
					if
						(
					! 
			£Uib.£uibds.£uibp1.eq("L-") &&
			! 
			£Uib.£uibds.£uibp1.eq("Q.") &&
			! 
			£Uib.£uibds.£uibp1.eq("U-") &&
			! 
			£Uib.£uibds.£uibp1.eq("I-") &&
			! 
			£Uib.£uibds.£uibp1.eq("S-") &&
			! 
			£Uib.£uibds.£uibp1.eq("J-")
						)  {
										£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
									} else {
										dogg();
			  		
					}
					 }
			£G81.b£mede.clear();
			£G81.£g81fu.eval("DEL");
			£G81.£g81me.eval("");
			if 
							(
					£Uib.£uibds.£uibp1.eq("T-")
							) {
					£G81.£g81d1.£g81tv.eval("2");
					} else {
					£G81.£g81d1.£g81tv.eval("");
			}
					£G81.b£mede.mecodi.eval("CF");
					£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
					£G81.b£mede.mecod2.eval(£Icf.£icfcd);
					£G81.£g81();
	}
	/**
	 * Same as rrecsbl, but a blank £uibk2 jumps to the end label, so no delete is done.
	 */
	public void rsblall(){
		if
						(
					£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS)
				) {
					qRPJ.qJump(TAG.G9RSBLALL);
			}
			if
						(
							£Uib.£uibds.£uibme.qSubst(1,7).ne("REC.DEV")
							) {
					if
						(
					! 
			£Uib.£uibds.£uibp1.eq("L-") &&
			! 
			£Uib.£uibds.£uibp1.eq("Q.") &&
			! 
			£Uib.£uibds.£uibp1.eq("U-") &&
			! 
			£Uib.£uibds.£uibp1.eq("I-") &&
			! 
			£Uib.£uibds.£uibp1.eq("S-") &&
			! 
			£Uib.£uibds.£uibp1.eq("J-")
						)  {
										£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
									} else {
										dogg();
			  		
					}
					 }
			£G81.b£mede.clear();
			£G81.£g81fu.eval("DEL");
			£G81.£g81me.eval("");
			if 
							(
					£Uib.£uibds.£uibp1.eq("T-")
							) {
					£G81.£g81d1.£g81tv.eval("2");
					} else {
					£G81.£g81d1.£g81tv.eval("");
			}
					£G81.b£mede.mecodi.eval("CF");
					£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
					£G81.b£mede.mecod2.eval(£Icf.£icfcd);
					£G81.£g81();
			qRPJ.qLabel(TAG.G9RSBLALL);
	}

}
