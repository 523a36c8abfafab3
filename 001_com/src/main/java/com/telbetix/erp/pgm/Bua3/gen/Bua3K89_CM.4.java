package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BRY;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_CM")
public class Bua3K89_CM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3RE £Re;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3K89 £K89;

	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3BRY £Bry;

	@Inject
	private ua3IFCON £Ifcon;

	// **************************************************************************************************
	// File declarations

	protected transient QKSDataSet<BRCOMM0L> brcommr;
	@DataDef(initialized = true)
	private BRCOMM0F brcomm;
	@DataDef(prefix = "S02_", initialized = true)
	private BRCOMM0F s02_brcomm;

	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(length = 15)
	private QCharacter aa1015;
	@DataDef(length = 15)
	private QCharacter aa2015;

	// **************************************************************************************************
	// Work variables 

	@DataDef(length = 100)
	private BSA$DS bsa$ds;

	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 3)
	private QCharacter p_m$ticm;
	@DataDef(length = 10)
	private QCharacter p_m$comm;
	@DataDef(length = 10)
	private QCharacter k_m$comm;
	@DataDef(length = 10)
	private QCharacter s_m$comm;
	@DataDef(length = 10)
	private QCharacter n_m$comm;
	@DataDef(length = 10)
	private QCharacter ççtipf;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 3)
	private QCharacter $$trag;
	@DataDef(length = 15)
	private QCharacter $$crag;

	// **************************************************************************************************
	/*	 I/O operations */

	/**
	 * fapp_00 - Fills empty type and code parameters from the K89 input fields
	 */
	public void fapp_00() {
		if (p_m$ticm.eq("")) {
			// qLookup scans the first £k89i_nc names from index 1 and gives 0 when the name is
			// absent; the found index is then used to read £89i_al.
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$TICM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_m$ticm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				// The 3-character type goes into positions 3-5 of the K89 type field.
				£K89.£k89i_tp.qSubst(3, 5).eval(p_m$ticm);
			}
		}

		if (p_m$comm.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_m$comm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				£K89.£k89i_cd.eval(p_m$comm);
			}
		}
	}

	/**
	 * fapp_01 - Insert
	 */
	public void fapp_01() {
		new_dat();
		£Bry.£bryfu.eval("CLEAR");
		£Bry.£bryme.eval("");
		£Bry.£brymg.eval((QString) £B£.b£2$ds.££magd);
		£Bry.£brytc.eval(p_m$ticm);
		£Bry.£brycc.eval(n_m$comm);
		// **************************************************************************************************
		// * Business rules operations
		// **************************************************************************************************
		£Bry.£bry();
		// **************************************************************************************************
		// * Data acquisition
		// **************************************************************************************************
		if (!qRPJ.qIN.get(35).b()) {
			// car_rec runs first so the insert and change stamps below overwrite whatever it
			// loads.
			car_rec();
			brcomm.m$dtin.eval(£G54.£g54dt);
			brcomm.m$orin.eval(£G54.£g54hr);
			brcomm.m$usin.eval((QString) £Mub.£pdsnu);
			brcomm.m$ogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			brcomm.m$dtag.eval(£G54.£g54dt);
			brcomm.m$orag.eval(£G54.£g54hr);
			brcomm.m$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			brcomm.m$usag.eval((QString) £Mub.£pdsnu);
			// Check pre transaction operation
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Write record
			brcommr.write();
			// Check post transaction operation
			fapp_cn();
			fapp_do();

			// Message management
			£K89.£k89i_cd.eval((QString) brcomm.m$comm);
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval(new StringBuilder(String.valueOf(brcomm.m$comm.qTrim().s())).append(" ")
					.append(brcomm.m$decm.qTrim().s()).toString());

		} else {
			// Error exit
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Bry.£bryms);
			£K89.£k89o_fi.eval((QString) £Bry.£bryfi);
		}
	} // fapp_01()

	/**
	 * fapp_02 - Change
	 */
	public void fapp_02() {
		k_m$comm.eval(p_m$comm);
		brcommr.chain(k_m$comm);
		// Snapshot taken right after the chain and before car_rec changes brcomm; the compare
		// below decides between update and unlock, so it must stay before car_rec.
		s02_brcomm.eval(brcomm);
		if (qRPJ.qFound(brcommr).b()) {
			car_rec();

			ççtipf.eval("PRE");
			ese_flu();

			// BAS1019 returned by the PRE flow blocks the change; the record locked by the chain
			// is released in the else branch.
			if (£Fun.£funms.ne("BAS1019")) {
				// Pre processing
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// Update record only when it changed
				if (brcomm.eq(s02_brcomm)) {
					brcommr.unlock();
				} else {
					brcomm.m$usag.eval((QString) £Mub.£pdsnu);
					brcomm.m$orag.eval(£G54.£g54hr);
					brcomm.m$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					brcomm.m$dtag.eval(£G54.£g54dt);
					brcommr.update();
				}

				// Check post transaction operation
				fapp_cn();
				fapp_do();
				// Message management
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");

			} else {
				// Error exit
				brcommr.unlock();
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1299");
				£K89.£k89o_va.eval(" ");
			}
		} else {
			// Error exit
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	} // fapp_02()

	/**
	 * fapp_03 - duplication
	 */
	public void fapp_03() {
		new_dat();
		k_m$comm.eval(p_m$comm);
		// Read without lock: the source record is only copied, never updated here.
		brcommr.chain(k_m$comm, false);
		if (qRPJ.qFound(brcommr).b()) {
			// The whole source record is saved so it can be restored after the business-rule call.
			savrec.eval(brcomm);
			// **************************************************************************************************
			// * Business rules operations
			// **************************************************************************************************
			£Bry.£bryfu.eval("CLEAR");
			£Bry.£bryme.eval("");
			£Bry.£brymg.eval((QString) brcomm.m$cdmg);
			£Bry.£brytc.eval((QString) brcomm.m$ticm);
			£Bry.£brycc.eval(n_m$comm);
			£Bry.£bry();
			if (!qRPJ.qIN.get(35).b()) {

				s_m$comm.eval((QString) brcomm.m$comm);

				// Every field comes back from the saved copy except m$comm, which keeps the value
				// read after the business-rule call and becomes the key of the new record.
				brcomm.eval(savrec);

				brcomm.m$comm.eval(s_m$comm);

				car_rec();
				brcomm.m$dtin.eval(£G54.£g54dt);
				brcomm.m$orin.eval(£G54.£g54hr);
				brcomm.m$usin.eval((QString) £Mub.£pdsnu);
				brcomm.m$ogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				brcomm.m$dtag.eval(£G54.£g54dt);
				brcomm.m$orag.eval(£G54.£g54hr);
				brcomm.m$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				brcomm.m$usag.eval((QString) £Mub.£pdsnu);
				// Check pre transaction operation
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// Write record
				brcommr.write();
				// Check post transaction operation
				fapp_cn();
				fapp_do();
				// Message management
				aa1015.eval(p_m$comm);
				aa2015.eval((QString) brcomm.m$comm);

				£K89.£k89i_cd.eval((QString) brcomm.m$comm);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0273");
				// Both codes are blank-padded to 15 characters, so the old code fills positions
				// 1-15 and the new one starts at 16; "C1" and "C2" give "C1", 13 blanks, then
				// "C2".
				£K89.£k89o_va.eval(new StringBuilder(String.valueOf(aa1015.s())).append(aa2015.s()).toString());
			} else {
				// Error exit
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Bry.£bryms);
				£K89.£k89o_fi.eval((QString) £Bry.£bryfi);
			}
		} else {
			// Error exit
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	} // fapp_03()

	/**
	 * fapp_04 - Delete
	 */
	public void fapp_04() {
		k_m$comm.eval(p_m$comm);
		brcommr.chain(k_m$comm);
		
		if (qRPJ.qFound(brcommr).b()) {
			
			ççtipf.eval("PRE");
			ese_flu();
			
			// Deletion is refused on either BAS1018 or BAS1019 from the PRE flow.
			if (£Fun.£funms.ne("BAS1018") && £Fun.£funms.ne("BAS1019")) {
				// Check pre transaction operation
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// Delete record
				brcommr.delete();
				// Check post transaction operation
				fapp_cn();
				fapp_do();

				// Message management
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval(new StringBuilder(String.valueOf(brcomm.m$comm.qTrim().s())).append(" ")
						.append(brcomm.m$decm.qTrim().s()).toString());
				
			} else {
				// Error exit
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1300");
				£K89.£k89o_va.eval((QString) p_m$comm.qTrim());
			}
			
		} else {
			// Error exit
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	} // fapp_04()

	/**
	 * fapp_cn - Keeps the contact entity linked to a £R4 record in step with the operation
	 */
	public void fapp_cn() {
		// Only records of type £R4 are linked to a contact entity.
		if (brcomm.m$ticm.ne("£R4"))
			return;

		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval((QString) brcomm.m$ticm);
		£Rites.£rites();

		// With indicator 35 on, bsa$ds keeps its previous content.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			bsa$ds.eval((QString) £Rites.£ritli);

		c£i$ds.clear();
		£Rites.£ritst.eval("C£I");
		£Rites.£ritel.eval(bsa$ds.t$bsam);
		£Rites.£rites();
		c£i$ds.eval((QString) £Rites.£ritli);

		b£n$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£ix.s()).toString());
		£Rites.£ritel.eval(c£i$ds.t$c£ij);
		£Rites.£rites();
		b£n$ds.eval((QString) £Rites.£ritli);

		// Stops unless the class is CN and a descriptor is set.
		if (b£n$ds.t$b£nc.ne("CN") || b£n$ds.t$b£nd.eq(""))
			return;

		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("R/CN/RAGS", 1, £K89.£k89dsi.£k89i_nc));
		// Without a non-blank R/CN/RAGS value no contact is kept.
		if (n89i.eq(0) || £K89.£k89i_d.£89i_al.get(n89i).eq(""))
			return;

		$$trag.eval(b£n$ds.t$b£nd);

		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/99", 1, £K89.£k89dsi.£k89i_nc));
		// A non-blank I/99 value gives the contact code; otherwise it is built from ££b£2a, t$re1f
		// and the record code, in that order.
		if (n89i.gt(0) && £K89.£k89i_d.£89i_al.get(n89i).ne(""))
			$$crag.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		else
			$$crag.eval(
					new StringBuilder(String.valueOf(£B£.b£2$ds.££b£2a.s())).append(£Re.re1$ds.t$re1f.s())
							.append(brcomm.m$comm.s()).toString());

		£Dec.£dectp.eval("CN");
		£Dec.£decpa.eval($$trag);
		£Dec.£deccd.eval($$crag);
		£Dec.£dec();

		// Code 02 takes this branch only when indicator 35 is on at this point, so a missing
		// contact is written rather than updated.
		if (p_aziexe.eq("01") || (p_aziexe.eq("02") && qRPJ.qIN.get(35).b()) || p_aziexe.eq("03")) {
			brenti.clear();
			£Ifcon.£$cofu.eval("CLEAR");
			£Ifcon.£$come.eval("");
			£Ifcon.£$conk.eval(0);
			£Ifcon.£$co02.eval($$trag);
			£Ifcon.£$co01.eval($$crag);
			brenti.eçgrup.eval($$trag);
			£Ifcon.£ifcon();

			if (!qRPJ.qIN.get(35).b()) {
				car_rec_cn();
				£Ifcon.£$cofu.eval("WRI");
				£Ifcon.£$come.eval("");
				£Ifcon.£ifcon();
				k_m$comm.eval((QString) brcomm.m$comm);
				// The record was already written or updated, so it is read again, with lock, to
				// store the contact code in m$cd10.
				brcommr.chain(k_m$comm);
				if (qRPJ.qFound(brcommr).b()) {
					brcomm.m$cd10.eval($$crag);
					brcommr.update();
				}
			}
		} else if (p_aziexe.eq("02") && !qRPJ.qIN.get(35).b()) {
			// Blank function here, then UPD only if indicator 35 stays off.
			£Ifcon.£$cofu.eval("");
			£Ifcon.£$come.eval("");
			£Ifcon.£$conk.eval(0);
			£Ifcon.£$co02.eval($$trag);
			£Ifcon.£$co01.eval($$crag);
			£Ifcon.£ifcon();
			if (!qRPJ.qIN.get(35).b()) {
				car_rec_cn();
				£Ifcon.£$cofu.eval("UPD");
				£Ifcon.£$come.eval("");
				£Ifcon.£ifcon();
			}
		} else if (p_aziexe.eq("04") && !qRPJ.qIN.get(35).b()) {
			£Ifcon.£$cofu.eval("DEL");
			£Ifcon.£$come.eval("");
			£Ifcon.£$conk.eval(0);
			£Ifcon.£$co02.eval($$trag);
			£Ifcon.£$co01.eval($$crag);
			£Ifcon.£ifcon();
		}
	} // fapp_cn()
}
