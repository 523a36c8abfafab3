/*
 * Serves callers that pass a function, an access path and a record buffer, and gives back one
 * A5CESP record, its record number and result indicators. Before _main the buffer a5cesp is loaded
 * from £Mub.£pdsds, and after _main it is copied back, so keys go in and the read record comes out
 * through the same structure. A blank £icefu takes the gesdec path, which resolves £icecd,
 * possibly through called programs, and reads it by key with a one-record cache. Any other £icefu
 * opens the file chosen by £iceme and runs geslet, which builds the key, runs one positioning or
 * reading routine and sets £icems to CONT or FINE. Indicators 35 and 36 carry the outcome and are
 * copied into £ice35 and £ice36 at the end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP3L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ICE_SM")
public class Bua3ICE_SM {

	/**
	 * The single jump target: the tail of _main where results are copied out, also used as the
	 * exit for an unknown function in geslet.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3CRI £Cri;

	/**
	 * The only file declared without userOpen; opnfil has no branch for it, and gesdec and the 0L
	 * path use it directly with kycesp or £icecd as the key.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<A5CESP0L> a5cesp0;

	/**
	 * Path 1L, opened on demand by opnfil; its key is kyazie, kycace, kycesp, of which the first
	 * one to three fields are used.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<A5CESP1L> a5cesp1;

	/**
	 * Path 2L, keyed on kyceri then kycesp.
	 */
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<A5CESP2L> a5cesp2;

	/**
	 * Path 3L, keyed on kyazie then kydece.
	 */
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<A5CESP3L> a5cesp3;

	/**
	 * Path 4L, keyed on kyazie then kycesp.
	 */
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<A5CESP4L> a5cesp4;

	/**
	 * Path 0F, read by record number £iceri; only $chain has a 0F branch, so other functions on
	 * this path touch no file.
	 */
	@FileDef(userOpen = true)
	protected QRRDataSet<A5CESP0F> a5cespf;

	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Key work fields, filled by carkey from the incoming a5cesp buffer; which of them form the
	 * key depends on £iceme.
	 */
	@DataDef(length = 15)
	private QCharacter kycesp;
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 10)
	private QCharacter kycace;
	@DataDef(length = 35)
	private QCharacter kydece;
	@DataDef(length = 15)
	private QCharacter kyceri;
	/**
	 * Record buffer shared by every read in this program; it is filled from £Mub.£pdsds in _entry
	 * and returned there in _exit.
	 */
	private A5CESP0F a5cesp;
	/**
	 * Image of the last record gesdec read from a5cesp0, kept across calls with svnrr0, olcesp and
	 * olazie so a repeat request skips the file; it is cleared when that read finds nothing.
	 */
	@DataDef(length = 2000)
	private SVDSCE svdsce;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	/**
	 * Parameter block for the list program called from gesdec; only u$ordi, u$azie and u$in90 are
	 * set in this program.
	 */
	@DataDef(length = 1000)
	private CEPARM ceparm;
	/**
	 * Set to G9MAIN only by the error branch of geslet, which makes _main jump to the label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ice_sm_goto;
	/**
	 * Name of the list program, built in gesdec as A5CE01L plus £Cri.£crilc while blank, and
	 * cleared at the end of each _main.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlis;
	/**
	 * Set on when gesdec called A5CE01RE; _main then forces £ice36 on.
	 */
	@DataDef(length = 1)
	private QCharacter xrices;
	/**
	 * Positional parameters for the list program; $cesp comes back with the value that then
	 * replaces £icecd.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 15)
	private QCharacter $cesp;
	@DataDef(length = 35)
	private QCharacter $dece;
	@DataDef(length = 2)
	private QCharacter $azie;
	@DataDef(length = 2)
	private QCharacter $cm;
	@DataDef(length = 7)
	private QCharacter $ms;
	@DataDef(length = 10)
	private QCharacter $fi;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 1)
	private QCharacter $in36;
	/**
	 * One-character flags for numkey's count; movel keeps only the leftmost character, so a key
	 * field counts as filled only when its first character is not blank.
	 */
	@DataDef(length = 1)
	private QCharacter key001;
	@DataDef(length = 1)
	private QCharacter key002;
	@DataDef(length = 1)
	private QCharacter key003;
	/**
	 * Record number belonging to the image in svdsce, returned as £icero on a cache hit.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal svnrr0;
	/**
	 * £icecd and £iceaz of the cached record; £inizi fills olcesp with high values so the next
	 * cache comparison does not match.
	 */
	@DataDef(length = 15)
	private QCharacter olcesp;
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * Call parameters; the code reads £icefu, £iceme, £icenk, £iceaz, £icecd and £iceri, and
	 * writes £icecd, £icede, £icenk, £ice35, £ice36, £icems, £icefi and £icero.
	 */
	@DataDef(length = 10)
	private QCharacter £icefu;
	@DataDef(length = 10)
	private QCharacter £iceme;
	@DataDef(precision = 1, packed = true)
	private QDecimal £icenk;
	@DataDef(length = 10)
	private QCharacter £iceam;
	@DataDef(length = 10)
	private QCharacter £iceco;
	@DataDef(length = 2)
	private QCharacter £iceaz;
	@DataDef(length = 15)
	private QCharacter £icecd;
	@DataDef(length = 35)
	private QCharacter £icede;
	@DataDef(length = 1)
	private QCharacter £ice35;
	@DataDef(length = 1)
	private QCharacter £ice36;
	@DataDef(length = 7)
	private QCharacter £icems;
	@DataDef(length = 10)
	private QCharacter £icefi;
	@DataDef(length = 2)
	private QCharacter £icecm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £iceri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £icero;

	@Entry
	public QData[] _params() {
		return new QData[] { £icefu, £iceme, £icenk, £iceam, £iceco, £iceaz, £icecd, £icede, £Mub.£pdsds, £ice35,
				£ice36, £icems, £icefi, £icecm, £iceri, £icero };
	}

	@PreMain
	public void _entry() {
		a5cesp.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(a5cesp);
	}

	@Main
	public void _main() {
		£mu_b£ice_sm_goto.clear();
		xrices.movel(Specials.OFF);
		// Indicators 35 and 36 are cleared so the outcome reflects only this call.
		imp1();
		if (£icefu.eq(Specials.BLANKS)) {
			gesdec();
		} else {
			opnfil();
			geslet();
			// The label comes straight after, so the jump and the normal flow reach the same tail.
			if (£mu_b£ice_sm_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// On success the key and description of the record now in a5cesp go back to the caller,
		// overwriting the requested £icecd.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£icecd.movel(a5cesp.tacesp, true);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£icede.movel(a5cesp.tadece, true);
		£ice35.move((QBufferedElement) qRPJ.qIN.get(35));
		£ice36.move((QBufferedElement) qRPJ.qIN.get(36));
		// A call to A5CE01RE is reported as £ice36 on even though indicator 36 itself was not set.
		if (xrices.eq("1"))
			£ice36.movel(Specials.ON);
		pgmlis.clear();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resolves £icecd for a blank £icefu: a leading + hands the value to A5CE01RE, a leading ! or
	 * ? lets a list program choose it, and then the record is fetched by key from a5cesp0.
	 */
	public void gesdec() {
		xrices.movel(Specials.OFF);
		// A5CE01RE is called only when £Cri.£cri leaves £crims blank for that program name.
		if (£icecd.qSubst(1, 1).eq("+")) {
			£Cri.£cripg.movel("A5CE01RE", true);
			£Cri.£cri();
			if (£Cri.£crims.eq(Specials.BLANKS)) {
				£Cri.£cri();
				qRPJ.qCall("A5CE01RE", new QData[] { £icecd });
				xrices.movel(Specials.ON);
			}
		}
		// The list program may change $cesp; its result becomes the new £icecd and indicator 36 is
		// set to flag this route.
		if (£icecd.qSubst(1, 1).eq("!") || £icecd.qSubst(1, 1).eq("?")) {
			ceparm.u$ordi.movel(Specials.BLANKS);
			ceparm.u$azie.movel(£iceaz);
			ceparm.u$in90.movel(Specials.OFF);
			// u$in90 is on only when a non-blank £iceaz was passed.
			if (£iceaz.ne(Specials.BLANKS))
				ceparm.u$in90.movel(Specials.ON);
			if (pgmlis.eq(Specials.BLANKS)) {
				// £Cri with function RITL and NOMSG supplies the suffix £crilc that completes the
				// program name.
				£Cri.£cripg.movel("A5CE01L", true);
				£Cri.£crifu.movel("RITL", true);
				£Cri.£crime.movel("NOMSG", true);
				£Cri.£cri();
				pgmlis.eval("A5CE01L" + £Cri.£crilc.s());
			}
			$azio.eval("R");
			$cesp.eval(£icecd);
			$azie.eval(£iceaz);
			$cm.eval(Specials.BLANKS);
			$ms.eval(Specials.BLANKS);
			$fi.eval(Specials.BLANKS);
			qRPJ.qCall(pgmlis.s(),
					new QData[] { $azio, $cesp, $dece, $azie, ceparm, $cm, $ms, $fi, $in35, $in36 });
			£icecd.eval($cesp);
			qRPJ.qIN.get(36).eval(Specials.ON);
		}
		// Reuse the saved record when the same code is requested again
		if (£icecd.eq(olcesp) && £iceaz.eq(olazie) && svdsce.ne(Specials.BLANKS)) {
			a5cesp.movel(svdsce, true);
			£icero.eval(svnrr0);
		} else {
			olcesp.movel(£icecd, true);
			// Indicator 35 comes on when no a5cesp0 record has key £icecd.
			a5cesp0.chain(£icecd, qRPJ.qIN.get(35));
			// On a miss the buffer, saved record number and saved image are cleared so nothing
			// stale is returned or reused.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				a5cesp.clear();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				svnrr0.clear();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				svdsce.clear();
			// $ctraz can turn 35 on for an £iceaz mismatch, in which case the following OFF tests
			// skip caching and the record number.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$ctraz();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				svdsce.movel(a5cesp, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£icero.eval(dsrec0.nrr0);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				svnrr0.eval(dsrec0.nrr0);
		}
	}

	/**
	 * Handles every non-blank £icefu: prepares the key, runs the requested file operation and sets
	 * £icems, or reports BAS0007 in MSGBA for an unknown function.
	 */
	public void geslet() {
		// Path 0F reads by £iceri, so no key fields or key count are prepared for it.
		if (£iceme.ne("0F")) {
			carkey();
			numkey();
			// Indicators 1 to 3 are all turned off first so only the one set next is on; for
			// example £icenk 2 leaves 1 off, 2 on, 3 off, selecting a two-field key.
			qRPJ.qIN.movea(1, "000");
			// Indicator 1..3 selects how many key fields are used
			if (£icenk.gt(0))
				qRPJ.qIN.get(£icenk).movel(Specials.ON);
		}
		if (£icefu.eq("SL")) {
			$setll();
		} else if (£icefu.eq("SLRE")) {
			$setll();
			$reade();
		} else if (£icefu.eq("SG")) {
			$setgt();
		} else if (£icefu.eq("RE")) {
			$reade();
		} else if (£icefu.eq("RPE")) {
			$redpe();
		} else if (£icefu.eq("RD")) {
			$read();
		} else if (£icefu.eq("RP")) {
			$readp();
		} else if (£icefu.eq("CHA")) {
			$chain();
		} else {
			// Unknown function: 35 on and a message, then leave through G9MAIN without touching
			// any file.
			qRPJ.qIN.get(35).eval(Specials.ON);
			£icems.movel("BAS0007", true);
			£icefi.movel("MSGBA", true);
			£mu_b£ice_sm_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Functions starting with "S", other than SLRE, only position the file and read no record,
		// so no company check or record number applies to them.
		if (!qRPJ.qIN.get(35).b() && (£icefu.qSubst(1, 1).ne("S") || £icefu.eq("SLRE")))
			$ctraz();
		if (!qRPJ.qIN.get(35).b() && (£icefu.qSubst(1, 1).ne("S") || £icefu.eq("SLRE")))
			$nrr();
		// The test reduces to indicator 35 being off: CONT after a successful read or any
		// positioning, FINE when the read found nothing or $ctraz rejected the record; SL and SG
		// pass no indicator, so 35 stays off from imp1 and they report CONT.
		if (!qRPJ.qIN.get(35).b() && (!qRPJ.qIN.get(35).b() || !£icefu.eq("CHA")))
			£icems.movel("CONT", true);
		else
			£icems.movel("FINE", true);
	}

	/**
	 * Positions the file chosen by £iceme before the first record with a key equal or greater; 0L
	 * always uses kycesp alone, the other paths use as many leading key fields as the active
	 * indicator among 1 to 3 says.
	 */
	public void $setll() {
		if (£iceme.eq("0L")) {
			a5cesp0.setll(new QBufferedData[] { kycesp });
		} else if (£iceme.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp1.setll(new QBufferedData[] { kyazie });
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp1.setll(new QBufferedData[] { kyazie, kycace });
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				a5cesp1.setll(new QBufferedData[] { kyazie, kycace, kycesp });
		} else if (£iceme.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp2.setll(new QBufferedData[] { kyceri });
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp2.setll(new QBufferedData[] { kyceri, kycesp });
		} else if (£iceme.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp3.setll(new QBufferedData[] { kyazie });
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp3.setll(new QBufferedData[] { kyazie, kydece });
		} else if (£iceme.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp4.setll(new QBufferedData[] { kyazie });
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp4.setll(new QBufferedData[] { kyazie, kycesp });
		}
	}

	/**
	 * Same key selection as $setll, positioning after the last record whose key equals the
	 * selected fields.
	 */
	public void $setgt() {
		if (£iceme.eq("0L")) {
			a5cesp0.setgt(new QBufferedData[] { kycesp });
		} else if (£iceme.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp1.setgt(new QBufferedData[] { kyazie });
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp1.setgt(new QBufferedData[] { kyazie, kycace });
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				a5cesp1.setgt(new QBufferedData[] { kyazie, kycace, kycesp });
		} else if (£iceme.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp2.setgt(new QBufferedData[] { kyceri });
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp2.setgt(new QBufferedData[] { kyceri, kycesp });
		} else if (£iceme.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp3.setgt(new QBufferedData[] { kyazie });
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp3.setgt(new QBufferedData[] { kyazie, kydece });
		} else if (£iceme.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp4.setgt(new QBufferedData[] { kyazie });
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp4.setgt(new QBufferedData[] { kyazie, kycesp });
		}
	}

	/**
	 * Reads the next record whose key equals the selected fields, with 35 on when none follows;
	 * with £icenk above the fields a path has, for example 3 on path 2L, no branch runs and 35
	 * keeps its off value.
	 */
	public void $reade() {
		if (£iceme.eq("0L")) {
			a5cesp0.reade(new QBufferedData[] { kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp1.reade(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp1.reade(new QBufferedData[] { kyazie, kycace }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				a5cesp1.reade(new QBufferedData[] { kyazie, kycace, kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp2.reade(new QBufferedData[] { kyceri }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp2.reade(new QBufferedData[] { kyceri, kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp3.reade(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp3.reade(new QBufferedData[] { kyazie, kydece }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp4.reade(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp4.reade(new QBufferedData[] { kyazie, kycesp }, qRPJ.qIN.get(35));
		}
	}

	/**
	 * Reads backwards to the previous record with an equal key, using the same key selection as
	 * $reade.
	 */
	public void $redpe() {
		if (£iceme.eq("0L")) {
			a5cesp0.readpe(new QBufferedData[] { kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp1.readpe(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp1.readpe(new QBufferedData[] { kyazie, kycace }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				a5cesp1.readpe(new QBufferedData[] { kyazie, kycace, kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp2.readpe(new QBufferedData[] { kyceri }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp2.readpe(new QBufferedData[] { kyceri, kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp3.readpe(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp3.readpe(new QBufferedData[] { kyazie, kydece }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp4.readpe(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp4.readpe(new QBufferedData[] { kyazie, kycesp }, qRPJ.qIN.get(35));
		}
	}

	/**
	 * Reads the next record on the chosen path with no key, so the key count is ignored; 35 comes
	 * on when no record follows.
	 */
	public void $read() {
		if (£iceme.eq("0L")) {
			a5cesp0.read(qRPJ.qIN.get(35));
		} else if (£iceme.eq("1L")) {
			a5cesp1.read(qRPJ.qIN.get(35));
		} else if (£iceme.eq("2L")) {
			a5cesp2.read(qRPJ.qIN.get(35));
		} else if (£iceme.eq("3L")) {
			a5cesp3.read(qRPJ.qIN.get(35));
		} else if (£iceme.eq("4L")) {
			a5cesp4.read(qRPJ.qIN.get(35));
		}
	}

	/**
	 * Reads the previous record on the chosen path with no key; 35 comes on when no record
	 * precedes.
	 */
	public void $readp() {
		if (£iceme.eq("0L")) {
			a5cesp0.readp(qRPJ.qIN.get(35));
		} else if (£iceme.eq("1L")) {
			a5cesp1.readp(qRPJ.qIN.get(35));
		} else if (£iceme.eq("2L")) {
			a5cesp2.readp(qRPJ.qIN.get(35));
		} else if (£iceme.eq("3L")) {
			a5cesp3.readp(qRPJ.qIN.get(35));
		} else if (£iceme.eq("4L")) {
			a5cesp4.readp(qRPJ.qIN.get(35));
		}
	}

	/**
	 * Random read: 0F fetches record number £iceri from a5cespf, the keyed paths fetch the first
	 * record matching the selected key fields; 35 on means not found.
	 */
	public void $chain() {
		if (£iceme.eq("0F")) {
			a5cespf.chain(£iceri, qRPJ.qIN.get(35));
		} else if (£iceme.eq("0L")) {
			a5cesp0.chain(new QBufferedData[] { kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp1.chain(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp1.chain(new QBufferedData[] { kyazie, kycace }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				a5cesp1.chain(new QBufferedData[] { kyazie, kycace, kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp2.chain(new QBufferedData[] { kyceri }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp2.chain(new QBufferedData[] { kyceri, kycesp }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp3.chain(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp3.chain(new QBufferedData[] { kyazie, kydece }, qRPJ.qIN.get(35));
		} else if (£iceme.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				a5cesp4.chain(new QBufferedData[] { kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				a5cesp4.chain(new QBufferedData[] { kyazie, kycesp }, qRPJ.qIN.get(35));
		}
	}

	/**
	 * Rejects a record whose taazie differs from a non-blank £iceaz by raising 35 with message
	 * A500034 in MSGA5; a blank £iceaz accepts any record.
	 */
	public void $ctraz() {
		if (£iceaz.ne(Specials.BLANKS) && £iceaz.ne(a5cesp.taazie)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£icems.eval("A500034");
			£icefi.eval("MSGA5");
		}
	}

	/**
	 * Puts into £icero the record number for the path used: £iceri itself for 0F, otherwise the
	 * value from that file's info area.
	 */
	public void $nrr() {
		if (£iceme.eq("0F")) {
			£icero.eval(£iceri);
		} else if (£iceme.eq("0L")) {
			£icero.eval(dsrec0.nrr0);
		} else if (£iceme.eq("1L")) {
			£icero.eval(dsrec1.nrr1);
		} else if (£iceme.eq("2L")) {
			£icero.eval(dsrec2.nrr2);
		} else if (£iceme.eq("3L")) {
			£icero.eval(dsrec3.nrr3);
		} else if (£iceme.eq("4L")) {
			£icero.eval(dsrec4.nrr4);
		}
	}

	/**
	 * Derives £icenk only when the caller passed 0, by counting filled key fields; for example on
	 * 1L with kyazie and kycesp filled and kycace blank the count is 2, so the key becomes kyazie
	 * and kycace.
	 */
	public void numkey() {
		if (£icenk.eq(0)) {
			key001.movel(Specials.BLANKS);
			key002.movel(Specials.BLANKS);
			key003.movel(Specials.BLANKS);
			if (£iceme.eq("0L")) {
				key001.movel(kycesp);
			} else if (£iceme.eq("1L")) {
				key001.movel(kyazie);
				key002.movel(kycace);
				key003.movel(kycesp);
			} else if (£iceme.eq("2L")) {
				key001.movel(kyceri);
				key002.movel(kycesp);
			} else if (£iceme.eq("3L")) {
				key001.movel(kyazie);
				key002.movel(kydece);
			} else if (£iceme.eq("4L")) {
				key001.movel(kyazie);
				key002.movel(kycesp);
			}
			if (key001.ne(Specials.BLANKS))
				£icenk.plus(1);
			if (key002.ne(Specials.BLANKS))
				£icenk.plus(1);
			if (key003.ne(Specials.BLANKS))
				£icenk.plus(1);
		}
	}

	/**
	 * Copies the key fields from the caller's a5cesp image; geslet runs it before numkey, which
	 * counts these values.
	 */
	public void carkey() {
		kycesp.movel(a5cesp.tacesp, true);
		kyazie.movel(a5cesp.taazie, true);
		kycace.movel(a5cesp.tacace, true);
		kydece.movel(a5cesp.tadece, true);
		kyceri.movel(a5cesp.taceri, true);
	}

	/**
	 * Opens only the file £iceme needs and only when it is not yet open, so a file opened by an
	 * earlier call is not reopened.
	 */
	public void opnfil() {
		if (£iceme.eq("0F") && !qRPJ.qOpen(a5cespf).b())
			a5cespf.open();
		else if (£iceme.eq("1L") && !qRPJ.qOpen(a5cesp1).b())
			a5cesp1.open();
		else if (£iceme.eq("2L") && !qRPJ.qOpen(a5cesp2).b())
			a5cesp2.open();
		else if (£iceme.eq("3L") && !qRPJ.qOpen(a5cesp3).b())
			a5cesp3.open();
		else if (£iceme.eq("4L") && !qRPJ.qOpen(a5cesp4).b())
			a5cesp4.open();
	}

	/**
	 * Clears the two result indicators at the start of each call.
	 */
	public void imp1() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
	}

	/**
	 * Fills olcesp with high values so the next cache comparison in gesdec fails and the record is
	 * read from the file.
	 */
	public void £inizi() {
		olcesp.movel(Specials.HIVAL);
	}

	/**
	 * Declares no fields; the length 2000 on the svdsce field gives room for a saved record image.
	 */
	public static class SVDSCE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Info area of a5cesp0: a 396-character block, then the integer nrr0 that gesdec and $nrr use
	 * as the record number.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr0;

	}

	/**
	 * Same layout for a5cesp1; nrr1 feeds $nrr on path 1L.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr1;

	}

	/**
	 * Same layout for a5cesp2; nrr2 feeds $nrr on path 2L.
	 */
	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr2;

	}

	/**
	 * Same layout for a5cesp3; nrr3 feeds $nrr on path 3L.
	 */
	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr3;

	}

	/**
	 * Same layout for a5cesp4; nrr4 feeds $nrr on path 4L.
	 */
	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr4;

	}

	/**
	 * Passed whole as one positional parameter, so the field order and lengths form the layout the
	 * called list program receives.
	 */
	public static class CEPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision = 8)
		public QDecimal uidtaq;
		@DataDef(precision = 8)
		public QDecimal ufdtaq;
		@DataDef(precision = 8)
		public QDecimal uidtia;
		@DataDef(precision = 8)
		public QDecimal ufdtia;
		@DataDef(precision = 8)
		public QDecimal uidtva;
		@DataDef(precision = 8)
		public QDecimal ufdtva;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;

	}

}
