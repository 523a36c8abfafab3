/*
 * Calls a program whose name is built at run time as "B£IVG0_" plus a BaseModule setting or "SM".
 * It exchanges the v5trip record with that program through £Mub.£pdsds, and may follow with B£GGP0
 * and B£DEC5. The internal flag £decr4 chooses the path. When £decr4 is blank on entry, a leading
 * "%" in £ivgcd is stripped and sets £decr4 to "I", and then the main program runs. B£DEC5 runs
 * whenever £decr4 is non-blank by that point. £decr4 and £ivg01 are cleared at the end of every
 * call, so a non-blank £decr4 set by a caller skips the main program for that call only.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IVG")
public class ValuationModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub; // MU_

	@Inject
	private BaseModule £B£; // B3_

	// **************************************************************************
	// Dati esterni file
	// **************************************************************************
	public V5TRIP0F v5trip;

	// **************************************************************************
	// Dati interni
	// **************************************************************************
	
	@DataDef(length = 1)
	public QCharacter £ivg01;//01
	
	/**
	 * Program name: the seven-character prefix is placed on the left, then a suffix is moved in
	 * right-aligned, so with the default "SM" the name reads "B£IVG0_SM".
	 */
	@DataDef(length = 9)	
	public QCharacter £ivg09;//09
	
	@DataDef(length = 10)	
	public QCharacter £ivgam;//am_
	
	@DataDef(length = 10)	
	public QCharacter £ivgfu;//fu_
	
	@DataDef(length = 10)	
	public QCharacter £ivgme;//me_
	
	@DataDef(length = 10)	
	public QCharacter £ivgco;//co_
	
	@DataDef(length = 10)	
	public QCharacter £ivgpa;//pa_
	
	@DataDef(length = 15)	
	public QCharacter £ivgcd;//cd_
	
	@DataDef(length = 35)	
	public QCharacter £ivgde;//de_
	
	/**
	 * One-character flags, set to "0" before each main call and copied into indicators 35 and 36
	 * after it.
	 */
	@DataDef(length = 1)	
	public QCharacter £ivg35;//35
	
	@DataDef(length = 1)	
	public QCharacter £ivg36;//36
	
	@DataDef(length = 7)	
	public QCharacter £ivgms;//ms_
	
	@DataDef(length = 10)	
	public QCharacter £ivgfi;//fi_
	
	@DataDef(length = 2)	
	public QCharacter £ivgcm;//cm_
	
	/**
	 * £ivgri is passed in as the caller left it, while £ivgro is zeroed before each main call.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal £ivgri;//ri_

	@DataDef(precision = 9, packed = true)
	public QDecimal £ivgro;//ro_
	
	/**
	 * Loop counter for the B£GGP0 call: it starts at 1 and the loop runs only while it is at most
	 * 1, so B£GGP0 is called at most once per £ivg() call.
	 */
	@DataDef(precision  = 11, packed = true)
	public QDecimal £mu_£ivg_1;//_1
	
	/**
	 * Receives the nine-character program name from £ivg09 before the B£GGP0 call; the other two
	 * parameters are blanked.
	 */
	@DataDef(length = 10)	
	public QCharacter £ggpnp;//np_
	
	@DataDef(length = 10)	
	public QCharacter £ggptp;//tp_
	
	@DataDef(length = 100)	
	public QCharacter £ggppa;//pa_


	//**************************************************************************
	// Dati interni
	//**************************************************************************

	@DataDef(length = 1)
	public QCharacter £decr4;//_dt
	
	/**
	 * Gets £ivgcd after any "%" was stripped, so a code "%ABC" reaches B£DEC5 as "ABC".
	 */
	@DataDef(length = 15)	
	public QCharacter £ivgr1;//-r1_
	
	@DataDef(length = 2)	
	public QCharacter £ivgr2;//-r2_
	
	@DataDef(length = 10)	
	public QCharacter £ivgr3;//-r3_


	// **************************************************************************
	// Entry point
	// **************************************************************************
	public void £ivg() {

		// *=================================================================
		// * ESECUZIONE
		// *=================================================================

		if(£decr4.eq(Specials.BLANKS)) {
			// Takes the first character of £ivgcd; it stays set until the end of £ivg() and is
			// tested again after this block.
			£ivg01.movel(£ivgcd);
			if(£ivg01.eq("%")) {
				// Drops the "%" and keeps the other fourteen characters, for example "%ABC" becomes
				// "ABC".
				£ivgcd.eval(£ivgcd.qSubst(2, 14));
				// Marks the code as "%"-prefixed; because £decr4 is now non-blank, B£DEC5 runs
				// later in this same call.
				£decr4.movel("I");
			}
			
			£ivg09.movel("B£IVG0_", true);
			// A non-blank setting replaces the default "SM"; either value is moved right-aligned
			// into the end of £ivg09.
			if(£B£.settingsDs.££b£1c.ne(Specials.BLANKS)) {
				£ivg09.move(£B£.settingsDs.££b£1c);
			} else {
				£ivg09.move("SM");
			}
			
			
			// A blank £ivgam is filled from £Mub before the call; a value supplied by the caller
			// is kept.
			if(£ivgam.eq(Specials.BLANKS)) {
				£ivgam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			
			// Both branches reset the same fields and make the same call; only the "1" branch
			// hands indicator 37 to qCall.
			if(£B£.paramsDs.££b£2j.eq("1")) {
			
				£ivgde.eval(Specials.BLANKS);
				// v5trip is loaded into £Mub.£pdsds before the call and copied back from it
				// afterwards, so changes the call leaves in £pdsds reach v5trip.
				£Mub.£pdsds.eval(v5trip);
				// Outputs are reset first, so values from an earlier call cannot pass as new
				// results.
				£ivg35.eval("0");
				£ivg36.eval("0");
				£ivgms.eval(Specials.BLANKS);
				£ivgfi.eval(Specials.BLANKS);
				£ivgcm.eval(Specials.BLANKS);
				£ivgro.eval(0);
			
				qRPJ.qCall(£ivg09.s()
						,new QData[] {
						  £ivgfu   //                          fu_
						, £ivgme   //                          me_
						, £ivgam   //                          am_
						, £ivgco   //                          co_
						, £ivgpa   //                          pa_
						, £ivgcd   //                          cd
						, £ivgde   //                          de
						, £Mub.£pdsds //                          ds
						, £ivg35   //                          35
						, £ivg36   //                          36
						, £ivgms   //                          ms
						, £ivgfi   //                          fi
						, £ivgcm   //                          cm
						, £ivgri   //                          ri
						, £ivgro } //                          ro
						, (QIndicator) qRPJ.qIN.get(37)
				);
				((QIndicator) qRPJ.qIN.get(36)).eval(£ivg36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£ivg35);
				
				v5trip.eval(£Mub.£pdsds);
				
			}else {
				 ((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
				
				// Same resets as the "1" branch; indicator 37 was set off just above, and this
				// call is made without it.
				£ivgde.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(v5trip);
				£ivg35.eval("0");
				£ivg36.eval("0");
				£ivgms.eval(Specials.BLANKS);
				£ivgfi.eval(Specials.BLANKS);
				£ivgcm.eval(Specials.BLANKS);
				£ivgro.eval(0);
				
				qRPJ.qCall(£ivg09.s()
						,new QData[] {
						  £ivgfu   //                          fu_
						, £ivgme   //                          me_
						, £ivgam   //                          am_
						, £ivgco   //                          co_
						, £ivgpa   //                          pa_
						, £ivgcd   //                          cd
						, £ivgde   //                          de
						, £Mub.£pdsds //                          ds
						, £ivg35   //                          35
						, £ivg36   //                          36
						, £ivgms   //                          ms
						, £ivgfi   //                          fi
						, £ivgcm   //                          cm
						, £ivgri   //                          ri
						, £ivgro } //                          ro
				);
				
				((QIndicator) qRPJ.qIN.get(36)).eval(£ivg36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£ivg35);
				
				v5trip.eval(£Mub.£pdsds);
				
			}
			
			// indicatore 37 acceso: chiamata di B£GGP0
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				// Reached only when indicator 37 is on after the branch above; if qRPJ.qRunnable()
				// is false, the loop ends without calling B£GGP0.
				£mu_£ivg_1.eval(1);
				while(qRPJ.qRunnable() && £mu_£ivg_1.le(1)) {
					£ggpnp.eval(£ivg09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					
					// The program name literal has two trailing blanks, padding it to eight
					// characters.
					qRPJ.qCall("B£GGP0  ", new QData[] {
							£ggpnp //                           np_
							, £ggptp//                          tp_
							, £ggppa//                          pa_
					});
					
					£mu_£ivg_1.plus(1);
				}
			}			
			
		}
		// A "%" found at the start of the code turns indicator 36 on, overriding the value just
		// copied from £ivg36.
		if(£ivg01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}
		
		// && binds tighter than ||, so this reads: £decr4 non-blank, or ("%" prefix and indicator
		// 35 off). Since the "%" case has already set £decr4 to "I", B£DEC5 runs whenever £decr4
		// is non-blank here.
		if(£decr4.ne(Specials.BLANKS) || £ivg01.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// As with the main call, only the "1" setting passes indicator 37 to qCall; both
			// branches send the code, "VG" and a blank third value.
			if(£B£.paramsDs.££b£2j.eq("1")) {
				£ivgr1.eval(£ivgcd);
				£ivgr2.eval("VG");
				£ivgr3.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£DEC5"
						, new QData[] {
								£decr4 //        _dt as char
								, £ivgr1 //      -r1 as char
								, £ivgr2 //      -r2 as char
								, £ivgr3 //      -r3 as char
						}
						,(QIndicator) qRPJ.qIN.get(37)
				);
			}else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				£ivgr1.eval(£ivgcd);
				£ivgr2.eval("VG");
				£ivgr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5"
						, new QData[] {
								£decr4 //        _dt as char
								, £ivgr1 //      -r1 as char
								, £ivgr2 //      -r2 as char
								, £ivgr3 //      -r3 as char
						}
				
				);
				
			}
		}
		
		
		
		// Clearing both flags here means the next £ivg() call starts on the main-program path
		// unless a caller sets £decr4 again.
		£decr4.clear();
		£ivg01.clear();

	}

}
