/*
 * Inserts, modifies, copies, deletes or shows an article record from a maintenance screen.
 * Indicators 11, 12, 13, 14 and 15 pick the mode, matching the modes IMM, MOD, COP, delete and VIS
 * passed to the function program. upd3 looks up the article code in a keyed file to get a relative
 * record number, then reads by that number through brartir. Indicator 52 records "not found" and
 * drives every later branch. mor3 fills the record buffer from the screen work areas before the
 * write or update, and upd3 ends with a function call that reports the mode used.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {

	/**
	 * Labels for qLabel/qJump; in upd3, G8UPD3 marks the closing function call and G9UPD3 the
	 * exit.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9ESE, G9CONB, G9CTF3, G9NOTE, NWBARC, G8UPD3, S1MAIN, G9UPD3
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3G54 £G54;
	/**
	 * Keyed by article code; a hit supplies the relative record number in dsrn01.$nrr01 that
	 * brartir is read with.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRARTI0L> brarti0;
	/**
	 * Accessed by relative record number; update, delete and write in upd3 all act on the record
	 * chained or cleared here.
	 */
	protected transient QRRDataSet<BRARTI0F> brartir;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;
	/**
	 * t$bran and t$bram are passed as £fun0a and £fun0b on every function call; a blank t$bran
	 * makes "AR" the notes type.
	 */
	@DataDef(length = 100)
	private BRA$DS bra$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@Overlay(name = "£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;
	private DSRN01 dsrn01;
	private BRARTI0F brarti;
	/**
	 * Counter that starts at 1 and reaches 2 after one pass, so the delete loop body runs at most
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_6;
	/**
	 * Source article code in copy mode, used as the notes source key and as £funk4 of the final
	 * call.
	 */
	@DataDef(length = 15)
	private QCharacter ççarti;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	/**
	 * The £ns fields are read by £nstf: the s fields get the copied article ççarti and the d
	 * fields the new article w$arti.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;

	/**
	 * Applies the screen action to the article file, then calls the function program with the
	 * action mode.
	 */
	public void upd3() {
		// Update article

		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8UPD3);
		}

		// Indicator 52 comes on when no record has key w$arti.
		brarti0.chain(£ufmt3.w$arti, qRPJ.qIN.get(52));

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// Zeroing the record number for a missing key keeps the next chain from running.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			brartir.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}

		// A blank buffer makes a new record start empty before mor3 fills it.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			brartir.clear();
		}

		// Deletion skips mor3, so the buffer keeps the values read from the file.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}

		xxfunz.movel("AGG", true);
		esespe();

		// Modify mode on an existing record rewrites it with the values set by mor3.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			brartir.update();
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Ifart.££coar.movel(qRPJ.qAll("&"));
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Ifart.£ifart();
		}

		// Deletion: a PRE function check, then the delete, then the POST function
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// A PRE function check runs first, and any non-blank message from it can stop the
			// delete.
			£mu_brar01d_6.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01d_6.le(1)) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel(bra$ds.t$bran);
				£Fun.£fund1.£fun0b.movel(bra$ds.t$bram);
				£Fun.£funpg.movel("BRAR01_D", true);
				£Fun.£funfu.movel("PRE", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("AR", true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$arti);
				£Fun.£fun02();
				// BAS1018 asks for confirmation; the delete goes on only if the return code is
				// F06, otherwise control goes to the exit.
				if (£Fun.£funms.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsg();
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else if (£Fun.£funms.eq("BAS1019")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				} else if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				}

				// Reached only when the PRE call returned a blank message or BAS1018 was
				// confirmed.
				brartir.delete();

				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel(bra$ds.t$bran);
				£Fun.£fund1.£fun0b.movel(bra$ds.t$bram);
				£Fun.£funpg.movel("BRAR01_D", true);
				£Fun.£funfu.movel("POST", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("AR", true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$arti);
				£Fun.£fun02();
				// The counter becomes 2 here, which ends the loop after this single pass.
				£mu_brar01d_6.plus(1);
			}
		}

		// After a delete, note runs with £rprf1 set to "AC".
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.£rprf1.movel("AC");
			note();
		}

		// Insert or copy onto a key that already exists goes to redu; the jump after it skips both
		// the write and the closing call.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			redu();
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9UPD3);
		}

		// Insert or copy of a new key writes the buffer that mor3 filled.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			brartir.write();
		}

		// A copy also copies the notes of article ççarti to the new article w$arti through £nstf.
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			£nstfu.movel("CC", true);
			£nstco.movel("X");
			if (bra$ds.t$bran.eq(RPJProgramSupport.Specials.BLANKS)) {
				£nsstc.movel("AR", true);
			} else {
				£nsstc.movel(bra$ds.t$bran, true);
			}

			£nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nssc1.movel(ççarti, true);
			£nssc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nsdtc.movel(£nsstc, true);
			£nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nsdc1.movel(£ufmt3.w$arti, true);
			£nsdc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nstf();
		}

		// View mode jumps straight to this label.
		qRPJ.qLabel(TAG.G8UPD3);

		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel(bra$ds.t$bran);
		£Fun.£fund1.£fun0b.movel(bra$ds.t$bram);
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("AR", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
		£Fun.£fund1.£funk1.movel(£ufmt3.w$arti);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The first indicator that is on picks the mode: 11, then 12, 13, 15. A delete alone
		// leaves £funme blank, so no call is made.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("MOD", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funp4.movel("M", true);
			£Fun.£fund1.£funk4.movel(ççarti);
		} else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("VIS", true);
			£Fun.£fund1.£funp4.movel("I", true);
		}

		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}

		// Exit point for aborted deletes, for insert or copy of an existing key, and for the end
		// of the normal flow.
		qRPJ.qLabel(TAG.G9UPD3);

		// End update article

	}

	/**
	 * Fills the article record fields in brarti from £ufmt3, £ufmt4, the overlay, the display
	 * record and the £G28 arrays, then stamps the user, date and time.
	 */
	public void mor3() {
		// Move fields to article

		brarti.açarti.movel(£ufmt3.w$arti);
		brarti.açdear.movel(£mu_brar01d_1.w$dear);
		brarti.açdea2.movel(£mu_brar01d_1.w$des2);
		brarti.açstat.movel(£ufmt3.w$stat);
		brarti.açtiar.movel(£ufmt3.w$tiar);
		brarti.açtpar.movel(£mu_brar01d_1.w$tpar);
		brarti.açgrdi.movel(£mu_brar01d_1.w$grdi);
		brarti.açgrci.movel(£mu_brar01d_1.w$grci);
		brarti.açunms.movel(£mu_brar01d_1.w$unms);
		// Weight, volume and lot come from the display record with eval because they are numeric.
		brarti.açpeso.eval(brar01dv.get().w$peso);
		brarti.açbarc.movel(£mu_brar01d_1.w$barc);
		brarti.açclma.movel(£mu_brar01d_1.w$clma);
		brarti.açclpr.movel(£mu_brar01d_1.w$clpr);
		brarti.açfl01.movel(£mu_brar01d_1.w$fl01);
		brarti.açclva.movel(£mu_brar01d_1.w$clva);
		brarti.açclge.movel(£mu_brar01d_1.w$clge);
		brarti.açclco.movel(£mu_brar01d_1.w$clco);
		brarti.açcdlf.movel(£mu_brar01d_1.w$cdlf);
		brarti.açcsvq.movel(£mu_brar01d_1.w$csvq);
		brarti.açcsva.movel(£mu_brar01d_1.w$csva);
		brarti.açnomc.movel(£mu_brar01d_1.w$nomc);
		brarti.açcasi.movel(£mu_brar01d_1.w$casi);
		brarti.açncom.movel(£mu_brar01d_1.w$ncom);
		brarti.açvolu.eval(brar01dv.get().w$volu);
		brarti.açlotr.eval(brar01dv.get().w$lotr);
		brarti.açcalt.movel(£mu_brar01d_1.w$calt);
		brarti.açcesp.movel(£mu_brar01d_1.w$cesp);
		brarti.açcont.movel(£mu_brar01d_1.w$cont);
		brarti.açarri.movel(£mu_brar01d_1.w$arri);
		brarti.açdise.movel(£mu_brar01d_1.w$dise);
		brarti.açrcdv.movel(£mu_brar01d_1.w$rcdv);
		brarti.açlive.movel(£ufmt3.w$live);
		brarti.açclfu.movel(£mu_brar01d_1.w$clfu);
		brarti.açenir.movel(£mu_brar01d_1.w$enir);
		// Positions 1 to 10 of £28a, £28n and £28d feed the code, number and date fields in order:
		// 1 to 5 into cod/num, 6 to 10 into cd/nr, and all ten into dt.
		brarti.açcod1.movel(£G28.£28a.get(1));
		brarti.açcod2.movel(£G28.£28a.get(2));
		brarti.açcod3.movel(£G28.£28a.get(3));
		brarti.açcod4.movel(£G28.£28a.get(4));
		brarti.açcod5.movel(£G28.£28a.get(5));
		brarti.açcd06.movel(£G28.£28a.get(6));
		brarti.açcd07.movel(£G28.£28a.get(7));
		brarti.açcd08.movel(£G28.£28a.get(8));
		brarti.açcd09.movel(£G28.£28a.get(9));
		brarti.açcd10.movel(£G28.£28a.get(10));
		brarti.açnum1.eval(£G28.£28n.get(1));
		brarti.açnum2.eval(£G28.£28n.get(2));
		brarti.açnum3.eval(£G28.£28n.get(3));
		brarti.açnum4.eval(£G28.£28n.get(4));
		brarti.açnum5.eval(£G28.£28n.get(5));
		brarti.açnr06.eval(£G28.£28n.get(6));
		brarti.açnr07.eval(£G28.£28n.get(7));
		brarti.açnr08.eval(£G28.£28n.get(8));
		brarti.açnr09.eval(£G28.£28n.get(9));
		brarti.açnr10.eval(£G28.£28n.get(10));
		brarti.açdt01.eval(£G28.£28d.get(1));
		brarti.açdt02.eval(£G28.£28d.get(2));
		brarti.açdt03.eval(£G28.£28d.get(3));
		brarti.açdt04.eval(£G28.£28d.get(4));
		brarti.açdt05.eval(£G28.£28d.get(5));
		brarti.açdt06.eval(£G28.£28d.get(6));
		brarti.açdt07.eval(£G28.£28d.get(7));
		brarti.açdt08.eval(£G28.£28d.get(8));
		brarti.açdt09.eval(£G28.£28d.get(9));
		brarti.açdt10.eval(£G28.£28d.get(10));
		brarti.açtc01.movel(£ufmt4.w$tc01);
		brarti.açtc02.movel(£ufmt4.w$tc02);
		brarti.açtc03.movel(£ufmt4.w$tc03);
		brarti.açcl01.movel(£ufmt4.w$cl01);
		brarti.açcl02.movel(£ufmt4.w$cl02);
		brarti.açcl03.movel(£ufmt4.w$cl03);
		// £g54 must run before the stamps below, which read £g54dt and £g54hr.
		£G54.£g54();

		// Insertion data only for new records (immission or copy)
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// A new key in insert or copy mode gets a creator stamp; a modified record keeps the
			// stored one.
			brarti.açusin.movel(£Mub.£pdsnu);
			brarti.açdtin.eval(£G54.£g54dt);
			brarti.açorin.eval(£G54.£g54hr);
		}

		// The last-change user, date and time are set on every call.
		brarti.açusag.movel(£Mub.£pdsnu);
		brarti.açdtag.eval(£G54.£g54dt);
		brarti.açorag.eval(£G54.£g54hr);
	}

}
