package com.telbetix.erp.pgm.V5.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.GM.gen.ua3GMQ;
import com.telbetix.erp.module.XX.gen.ua3K03;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Resolves one variable name held in $$vari into display text. Values come from the v5tdoc record,
 * bre$ds and the £Oav, £Gmq and £K03 modules. Some names also fill $$varx, $$data, $$data1, flags
 * or numeric holders as a side result.
 */
@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {


	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3GMQ £Gmq;
	@Inject
	private ua3K03 £K03;

	/**
	 * Only the t$breo subfield of this 100-long structure is read here, for the T$BREO name.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	private V5TDOC0F v5tdoc;
	/**
	 * pro_27 and pro_28 are only ever set to "1" here, never back, so once raised they stay raised
	 * for every later call on the same instance.
	 */
	@DataDef(length = 1)
	private QCharacter pro_27;
	@DataDef(length = 1)
	private QCharacter pro_28;
	@DataDef( precision = 11, scale = 3, packed = true)
	private QDecimal $$nume;
	@DataDef(length = 60)
	private QCharacter $$vari;
	@DataDef(length = 100)
	private QCharacter $$varx;
	@DataDef(length = 8)
	private QCharacter $$data;
	@DataDef(length = 8)
	private QCharacter $$data1;
	@DataDef(length = 8)
	private QCharacter $$data2;
	/**
	 * data01 to data04 carry values between calls: J/D01 to J/D04 load them and DIFFE to DIFFH
	 * read them. Each J/D name must therefore be resolved before its DIFF name, or the DIFF works
	 * from an older or initial value.
	 */
	@DataDef( precision = 8, packed = true)
	private QDecimal data01;
	@DataDef( precision = 8, packed = true)
	private QDecimal data02;
	@DataDef( precision = 8, packed = true)
	private QDecimal data03;
	@DataDef( precision = 8, packed = true)
	private QDecimal data04;
	/**
	 * Numeric copy of the £oavon value seen by V/027 and V/028, kept next to the edited text that
	 * goes into $$vari.
	 */
	@DataDef( precision = 15, scale = 3, packed = true)
	private QDecimal valo01;
	@DataDef( precision = 15, scale = 3, packed = true)
	private QDecimal valo02;
	/**
	 * Edited with code M and trimmed before being placed in $$vari by every DIFF and DATA branch.
	 */
	@DataDef( precision = 11, packed = true)
	private QDecimal diff;
	/**
	 * Both are trimmed and spliced into the STRU1 and STRU2 strings, so their 15 characters bound
	 * those two segments.
	 */
	@DataDef(length = 15)
	private QCharacter total;
	@DataDef(length = 15)
	private QCharacter comple;


	// Replaces the variable name held in $$vari with its current value
	public void rvar_do() {
		// Names match exactly and the first matching branch wins. A name with no branch leaves
		// $$vari as it came in, so unknown names pass through unchanged. These work fields are
		// cleared on every call so a date from a previous name never leaks into this one.
		$$nume.clear();
		$$data.clear();
		$$data1.clear();
		$$data2.clear();
		// Set on every call before any branch, so the roav() calls below all run after it holds
		// "1".
		£Oav.£oavdi.£oavi_ctra.eval("1");
		if ($$vari.eq("T§TDOC")) {
			$$vari.eval((QString) v5tdoc.tçtdoc);
		} else if ($$vari.eq("T§NDOC")) {
			$$vari.eval((QString) v5tdoc.tçndoc);
		} else if ($$vari.eq("T§DTDO")) {
			// The edited date is not trimmed in these T§ branches, so any padding from editing
			// stays in $$vari. T§DOAQ and the numeric K03 and £GMQ names trim instead.
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtdo, "M"));
			// Only T§DTDO, T§DTRI and T§DTCO fill $$data; for every other name it stays cleared
			// from the top of the method.
			$$data.eval((QString) qRPJ.qEditc(v5tdoc.tçdtdo, "M"));
		} else if ($$vari.eq("DIFFA")) {
			// Every DIFF and DATA branch follows the same steps. It loads an edited date into
			// $$data1, calls rdiff(), puts the edited diff into $$vari, then builds $$varx from
			// the same $$data1.
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtdo, "M"));
			// $$data1 is already filled when rdiff() runs. Since it was cleared at entry, it holds
			// only the date chosen by this branch.
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			// The trimmed date is wrapped between entries 1 and 2 of swkfun. With entries "<" and
			// ">" and a date of 20240115 this gives "<20240115>".
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§CDMG")) {
			$$vari.eval((QString) v5tdoc.tçcdmg);
		} else if ($$vari.eq("T§CDMT")) {
			$$vari.eval((QString) v5tdoc.tçcdmt);
		} else if ($$vari.eq("T§DTRI")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtri, "M"));
			$$data.eval((QString) qRPJ.qEditc(v5tdoc.tçdtri, "M"));
		} else if ($$vari.eq("DIFFC")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtri, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§DTCO")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtco, "M"));
			$$data.eval((QString) qRPJ.qEditc(v5tdoc.tçdtco, "M"));
		} else if ($$vari.eq("DIFFD")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtco, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§TMOD")) {
			$$vari.eval((QString) v5tdoc.tçtmod);
		} else if ($$vari.eq("T§TIPM")) {
			$$vari.eval((QString) v5tdoc.tçtipm);
		} else if ($$vari.eq("T§SSSC")) {
			$$vari.eval((QString) v5tdoc.tçsssc);
		} else if ($$vari.eq("T§SCAU")) {
			$$vari.eval((QString) v5tdoc.tçscau);
		} else if ($$vari.eq("T§FL43")) {
			$$vari.eval((QString) v5tdoc.tçfl43);
		} else if ($$vari.eq("T§FL41")) {
			$$vari.eval((QString) v5tdoc.tçfl41);
		} else if ($$vari.eq("T§FL42")) {
			$$vari.eval((QString) v5tdoc.tçfl42);
		} else if ($$vari.eq("T§FL10")) {
			$$vari.eval((QString) v5tdoc.tçfl10);
		} else if ($$vari.eq("T§LIVE")) {
			$$vari.eval((QString) v5tdoc.tçlive);
		} else if ($$vari.eq("T§STAT")) {
			$$vari.eval((QString) v5tdoc.tçstat);
		} else if ($$vari.eq("T§FL01")) {
			$$vari.eval((QString) v5tdoc.tçfl01);
		} else if ($$vari.eq("T§FL02")) {
			$$vari.eval((QString) v5tdoc.tçfl02);
		} else if ($$vari.eq("T§FL03")) {
			$$vari.eval((QString) v5tdoc.tçfl03);
		} else if ($$vari.eq("T§FL04")) {
			$$vari.eval((QString) v5tdoc.tçfl04);
		} else if ($$vari.eq("T§FL06")) {
			$$vari.eval((QString) v5tdoc.tçfl06);
		} else if ($$vari.eq("T§FL09")) {
			$$vari.eval((QString) v5tdoc.tçfl09);
		} else if ($$vari.eq("T§FL11")) {
			$$vari.eval((QString) v5tdoc.tçfl11);
		} else if ($$vari.eq("T§FL20")) {
			$$vari.eval((QString) v5tdoc.tçfl20);
		} else if ($$vari.eq("T§FL08")) {
			$$vari.eval((QString) v5tdoc.tçfl08);
		} else if ($$vari.eq("T§FL18")) {
			$$vari.eval((QString) v5tdoc.tçfl18);
		} else if ($$vari.eq("T§FL19")) {
			$$vari.eval((QString) v5tdoc.tçfl19);
		} else if ($$vari.eq("J/N01")) {
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
		} else if ($$vari.eq("J/N03")) {
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
		} else if ($$vari.eq("STRU1")) {
			// The literal "\\\\" is two backslash characters in Java and separates the segments.
			// With comple "40" and total "100" the result is
			// HEIGHT;85\\R100G200B002;40\\*DPRED;100\\GRID;10. Only comple and total vary.
			roav();
			$$vari.eval("HEIGHT;85\\\\R100G200B002;" + comple.qTrim().s() + "\\\\*DPRED;" + total.qTrim().s() + "\\\\GRID;10");
		} else if ($$vari.eq("V/027")) {
			roav();
			// A non-blank £oavo_noau raises pro_27; a blank one leaves it as it was, not cleared.
			if (£Oav.£oavdo.£oavo_noau.ne(" ")) {
				pro_27.eval("1");
			}
			$$vari.eval((QString) qRPJ.qEditc(£Oav.£oavon, "M").qTrim());
			// $$vari gets the edited text while valo01 keeps the unedited number, so later callers
			// can compute with it.
			valo01.eval(£Oav.£oavon);
		} else if ($$vari.eq("V/028")) {
			roav();
			if (£Oav.£oavdo.£oavo_noau.ne(" ")) {
				pro_28.eval("1");
			}
			$$vari.eval((QString) qRPJ.qEditc(£Oav.£oavon, "M").qTrim());
			valo02.eval(£Oav.£oavon);
		} else if ($$vari.eq("STRU2")) {
			roav();
			$$vari.eval("HEIGHT;85\\\\R100G200B002;" + comple.qTrim().s() + "\\\\*DPRED;" + total.qTrim().s() + "\\\\GRID;10");
		} else if ($$vari.eq("J/D01")) {
			// data01 is cleared before roav() and then overwritten from £oavon, so the value DIFFE
			// reads later is the one from this call.
			data01.clear();
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
			data01.eval(£Oav.£oavon);
		} else if ($$vari.eq("DIFFE")) {
			// Reads data01 as left by the most recent J/D01 call, not a value fetched now.
			$$data1.eval((QString) qRPJ.qEditc(data01, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("J/D02")) {
			data02.clear();
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
			data02.eval(£Oav.£oavon);
		} else if ($$vari.eq("DIFFF")) {
			$$data1.eval((QString) qRPJ.qEditc(data02, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("J/D03")) {
			data03.clear();
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
			data03.eval(£Oav.£oavon);
		} else if ($$vari.eq("DIFFG")) {
			$$data1.eval((QString) qRPJ.qEditc(data03, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("J/D04")) {
			data04.clear();
			roav();
			$$vari.eval((QString) £Oav.£oavov.qTrim());
			data04.eval(£Oav.£oavon);
		} else if ($$vari.eq("DIFFH")) {
			$$data1.eval((QString) qRPJ.qEditc(data04, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§TCCL")) {
			$$vari.eval((QString) v5tdoc.tçtccl);
		} else if ($$vari.eq("T§CDCL")) {
			$$vari.eval((QString) v5tdoc.tçcdcl);
		} else if ($$vari.eq("T§TCDC")) {
			$$vari.eval((QString) v5tdoc.tçtcdc);
		} else if ($$vari.eq("T§CDCC")) {
			$$vari.eval((QString) v5tdoc.tçcdcc);
		} else if ($$vari.eq("T§TCDF")) {
			$$vari.eval((QString) v5tdoc.tçtcdf);
		} else if ($$vari.eq("T§CODF")) {
			$$vari.eval((QString) v5tdoc.tçcodf);
		} else if ($$vari.eq("T§TCDS")) {
			$$vari.eval((QString) v5tdoc.tçtcds);
		} else if ($$vari.eq("T§CODS")) {
			$$vari.eval((QString) v5tdoc.tçcods);
		} else if ($$vari.eq("T§ZONA")) {
			$$vari.eval((QString) v5tdoc.tçzona);
		} else if ($$vari.eq("T§LING")) {
			$$vari.eval((QString) v5tdoc.tçling);
		} else if ($$vari.eq("T$BREO")) {
			$$vari.eval(bre$ds.t$breo);
		} else if ($$vari.eq("T§VET1")) {
			$$vari.eval((QString) v5tdoc.tçvet1);
		} else if ($$vari.eq("T§RVE1")) {
			$$vari.eval((QString) v5tdoc.tçrve1);
		} else if ($$vari.eq("T§VET2")) {
			$$vari.eval((QString) v5tdoc.tçvet2);
		} else if ($$vari.eq("T§RVE2")) {
			$$vari.eval((QString) v5tdoc.tçrve2);
		} else if ($$vari.eq("T§VET3")) {
			$$vari.eval((QString) v5tdoc.tçvet3);
		} else if ($$vari.eq("T§RVE3")) {
			$$vari.eval((QString) v5tdoc.tçrve3);
		} else if ($$vari.eq("T§NBOL")) {
			$$vari.eval((QString) v5tdoc.tçnbol);
		} else if ($$vari.eq("T§DBOL")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdbol, "M"));
		} else if ($$vari.eq("T§CDVG")) {
			$$vari.eval((QString) v5tdoc.tçcdvg);
		} else if ($$vari.eq("T§DTPT")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtpt, "M"));
		} else if ($$vari.eq("T§ORPT")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçorpt, "M"));
		} else if ($$vari.eq("T§NRDM")) {
			$$vari.eval((QString) v5tdoc.tçnrdm);
		} else if ($$vari.eq("T§PESN")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçpesn, "M"));
		} else if ($$vari.eq("T§PESL")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçpesl, "M"));
		} else if ($$vari.eq("T§NCOL")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçncol, "M"));
		} else if ($$vari.eq("T§VOLU")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçvolu, "M"));
		} else if ($$vari.eq("T§IMBA")) {
			$$vari.eval((QString) v5tdoc.tçimba);
		} else if ($$vari.eq("T§SPED")) {
			$$vari.eval((QString) v5tdoc.tçsped);
		} else if ($$vari.eq("T§CONS")) {
			$$vari.eval((QString) v5tdoc.tçcons);
		} else if ($$vari.eq("T§AEB1")) {
			$$vari.eval((QString) v5tdoc.tçaeb1);
		} else if ($$vari.eq("T§AEB2")) {
			$$vari.eval((QString) v5tdoc.tçaeb2);
		} else if ($$vari.eq("T§CORD")) {
			$$vari.eval((QString) v5tdoc.tçcord);
		} else if ($$vari.eq("T§COR2")) {
			$$vari.eval((QString) v5tdoc.tçcor2);
		} else if ($$vari.eq("T§FDTA")) {
			$$vari.eval((QString) v5tdoc.tçfdta);
		} else if ($$vari.eq("T§NFAT")) {
			$$vari.eval((QString) v5tdoc.tçnfat);
		} else if ($$vari.eq("T§DFAT")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdfat, "M"));
		} else if ($$vari.eq("T§NRFC")) {
			$$vari.eval((QString) v5tdoc.tçnrfc);
		} else if ($$vari.eq("T§DRFC")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdrfc, "M"));
		} else if ($$vari.eq("T§CAUS")) {
			$$vari.eval((QString) v5tdoc.tçcaus);
		} else if ($$vari.eq("T§VALU")) {
			$$vari.eval((QString) v5tdoc.tçvalu);
		} else if ($$vari.eq("T§CAMB")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçcamb, "M"));
		} else if ($$vari.eq("T§DTPA")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtpa, "M"));
		} else if ($$vari.eq("T§COPA")) {
			$$vari.eval((QString) v5tdoc.tçcopa);
		} else if ($$vari.eq("T§DCOP")) {
			$$vari.eval((QString) v5tdoc.tçdcop);
		} else if ($$vari.eq("T§CRIC")) {
			$$vari.eval((QString) v5tdoc.tçcric);
		} else if ($$vari.eq("T§CASI")) {
			$$vari.eval((QString) v5tdoc.tçcasi);
		} else if ($$vari.eq("T§BANA")) {
			$$vari.eval((QString) v5tdoc.tçbana);
		} else if ($$vari.eq("T§BANC")) {
			$$vari.eval((QString) v5tdoc.tçbanc);
		} else if ($$vari.eq("T§DBAN")) {
			$$vari.eval((QString) v5tdoc.tçdban);
		} else if ($$vari.eq("T§CCOR")) {
			$$vari.eval((QString) v5tdoc.tçccor);
		} else if ($$vari.eq("T§IBAN")) {
			$$vari.eval((QString) v5tdoc.tçiban);
		} else if ($$vari.eq("T§SWIF")) {
			$$vari.eval((QString) v5tdoc.tçswif);
		} else if ($$vari.eq("T§CACO")) {
			$$vari.eval((QString) v5tdoc.tçcaco);
		} else if ($$vari.eq("T§NCON")) {
			$$vari.eval((QString) v5tdoc.tçncon);
		} else if ($$vari.eq("T§ORAQ")) {
			$$vari.eval((QString) v5tdoc.tçoraq);
		} else if ($$vari.eq("T§DOAQ")) {
			// Unlike the other v5tdoc date names, this edited date is trimmed. DIFFB below uses
			// the same field untrimmed for $$data1.
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdoaq, "M").qTrim());
		} else if ($$vari.eq("DIFFB")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdoaq, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§PRIO")) {
			$$vari.eval((QString) v5tdoc.tçprio);
		} else if ($$vari.eq("T§COMM")) {
			$$vari.eval((QString) v5tdoc.tçcomm);
		} else if ($$vari.eq("T§RECO")) {
			$$vari.eval((QString) v5tdoc.tçreco);
		} else if ($$vari.eq("STRU1")) {
			roav();
			$$vari.eval("HEIGHT;85\\\\R100G200B002;" + comple.qTrim().s() + "\\\\*DPRED;" + total.qTrim().s() + "\\\\GRID;10");
		} else if ($$vari.eq("£GMQPL")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqpl, "M").qTrim());
		} else if ($$vari.eq("£GMQPN")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqpn, "M").qTrim());
		} else if ($$vari.eq("£GMQTC")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqtc, "M").qTrim());
		} else if ($$vari.eq("£GMQNC")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqnc, "M").qTrim());
		} else if ($$vari.eq("£GMQNP")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqnp, "M").qTrim());
		} else if ($$vari.eq("£GMQPS")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqps, "M").qTrim());
		} else if ($$vari.eq("£GMQPC")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqpc, "M").qTrim());
		} else if ($$vari.eq("£GMQNA")) {
			$$vari.eval((QString) qRPJ.qEditc(£Gmq.£gmqds.£gmqna, "M").qTrim());
		} else if ($$vari.eq("K03D8V(1)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(1)), "M").qTrim());
		} else if ($$vari.eq("DATA1")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(1)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(2)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(2)), "M").qTrim());
		} else if ($$vari.eq("DATA2")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(2)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(3)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(3)), "M").qTrim());
		} else if ($$vari.eq("DATA3")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(3)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(4)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(4)), "M").qTrim());
		} else if ($$vari.eq("DATA4")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(4)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("DATA5")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(5)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(5)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(5)), "M").qTrim());
		} else if ($$vari.eq("K03D8V(6)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(6)), "M").qTrim());
		} else if ($$vari.eq("DATA6")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(6)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(7)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(7)), "M").qTrim());
		} else if ($$vari.eq("DATA7")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(7)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(8)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(8)), "M").qTrim());
		} else if ($$vari.eq("DATA8")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(8)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(9)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(9)), "M").qTrim());
		} else if ($$vari.eq("DATA9")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(9)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("DATA10")) {
			$$data1.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(10)), "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("K03D8V(10)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03d8v.get(10)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(1)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(1)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(2)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(2)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(3)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(3)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(4)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(4)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(5)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(5)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(6)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(6)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(7)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(7)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(8)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(8)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(9)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(9)), "M").qTrim());
		} else if ($$vari.eq("K03NRV(10)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03nrv.get(10)), "M").qTrim());
		} else if ($$vari.eq("K03PIV(1)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(1)).qTrim());
		} else if ($$vari.eq("K03PIV(2)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(2)).qTrim());
		} else if ($$vari.eq("K03PIV(3)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(3)).qTrim());
		} else if ($$vari.eq("K03PIV(4)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(4)).qTrim());
		} else if ($$vari.eq("K03PIV(5)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(5)).qTrim());
		} else if ($$vari.eq("K03PIV(6)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(6)).qTrim());
		} else if ($$vari.eq("K03PIV(7)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(7)).qTrim());
		} else if ($$vari.eq("K03PIV(8)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(8)).qTrim());
		} else if ($$vari.eq("K03PIV(9)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(9)).qTrim());
		} else if ($$vari.eq("K03PIV(10)")) {
			$$vari.eval((QString) ((QCharacter) £K03.£k03piv.get(10)).qTrim());
		} else if ($$vari.eq("K03QTV(1)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(1)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(2)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(2)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(3)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(3)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(4)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(4)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(5)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(5)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(6)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(6)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(7)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(7)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(8)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(8)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(9)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(9)), "M").qTrim());
		} else if ($$vari.eq("K03QTV(10)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03qtv.get(10)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(1)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(1)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(2)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(2)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(3)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(3)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(4)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(4)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(5)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(5)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(6)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(6)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(7)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(7)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(8)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(8)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(9)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(9)), "M").qTrim());
		} else if ($$vari.eq("K03VAV(10)")) {
			$$vari.eval((QString) qRPJ.qEditc(((QNumeric) £K03.£k03vav.get(10)), "M").qTrim());
		} else if ($$vari.eq("T§USIN")) {
			$$vari.eval((QString) v5tdoc.tçusin);
		} else if ($$vari.eq("T§DTIN")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtin, "M"));
		} else if ($$vari.eq("DIFF_1")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtin, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§ORIN")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçorin, "M"));
		} else if ($$vari.eq("T§USAG")) {
			$$vari.eval((QString) v5tdoc.tçusag);
		} else if ($$vari.eq("T§DTAG")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçdtag, "M"));
		} else if ($$vari.eq("DIFF_2")) {
			$$data1.eval((QString) qRPJ.qEditc(v5tdoc.tçdtag, "M"));
			rdiff();
			$$vari.eval((QString) qRPJ.qEditc(diff, "M").qTrim());
			$$varx.eval(((QCharacter) swkfun.get(1)).qTrim().s() + $$data1.qTrim().s() + ((QCharacter) swkfun.get(2)).qTrim().s());
		} else if ($$vari.eq("T§ORAG")) {
			$$vari.eval((QString) qRPJ.qEditc(v5tdoc.tçorag, "M"));
		}
	}
}
