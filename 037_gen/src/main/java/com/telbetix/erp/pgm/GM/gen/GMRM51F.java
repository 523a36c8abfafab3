/*
 * Builds one key record in Bua3FIES0F for each document read from GMTRIM0F (indicator U1) or
 * GMRRIM0F (indicator U2). Each of five positions has a tip entry that names a value type and
 * parameter. The matching record field goes either to an exit program named in key or to the OAV
 * attribute lookup. The result is checked against min and max before it fills that position in
 * oav. A failed check leads to a jump back to S1MAIN, and end of file ends the loop and sets last
 * record on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMRM51F")
public class GMRM51F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3TNU £Tnu;
	@Inject private OavModule £Oav;

	protected transient QRRDataSet<GMTRIM0F> gmtrimr;
	protected transient QRRDataSet<GMRRIM0F> gmrrimr;
	protected transient QRRDataSet<Bua3FIES0F> b£fiesr;

	@DataDef(length = 10 , value = "GMRM51F   ")
	private QCharacter £u13mb;
	@DataDef(length = 10 , value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * The five parameter positions share one index across key, tip, min, max and the work arrays
	 * below.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> fil;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> key;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> oav;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> min;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> max;
	/**
	 * These are numeric bounds converted from min and max when a position first needs them; num
	 * holds "X" once that position has been converted.
	 */
	@DataDef(dimension = 5, precision = 15,scale = 5 , packed = true)
	private QArray<QDecimal> mnn;
	@DataDef(dimension = 5, precision = 15,scale = 5 , packed = true)
	private QArray<QDecimal> mnx;
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> num;
	/**
	 * Holds the overlay of the current tip entry; see DSTIPA for its layout.
	 */
	private DSTIPA dstipa;
	@DataDef(length = 2000)
	private ua3FIERE £fiere;
	@DataDef(length = 512)
	private ua3FIEDS £fieds;

	private GMTRIM0F gmtrim;
	private GMRRIM0F gmrrim;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef( precision = 5, packed = true)
	private QDecimal index;
	@DataDef( length = 1)
	private QCharacter ££b£2r;
	/**
	 * These keep the previous r£iddm and t£nrdm. They start at high values, so a first record
	 * counts as a repeat only if its own value is all high values.
	 */
	@DataDef( precision = 9, packed = true)
	private QDecimal oliddm;
	@DataDef( length = 10)
	private QCharacter olnrdm;
	@DataDef( length = 15)
	private QCharacter workValue;

	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 7)
	private QCharacter p$mess;
	@DataDef(length = 10)
	private QCharacter p$file;

	@DataDef( precision = 11,  packed = true)
	private QDecimal £mu_gmrm51f_1;

	public static enum TAG { S1MAIN }
	
	/**
	 * The entry parameters in call order are key, min, max and tip, each with five entries.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			key , 
			min , 
			max , 
			tip 
		};
	}

	@Main
	public void _main() {

	olnrdm.movel(Specials.HIVAL);
	oliddm.movel(Specials.HIVAL);
	£mu_gmrm51f_1.eval(1);
	while (qRPJ.qRunnable()) {
	// This is the target of every qJump below; processing resumes from the reads that follow.
	qRPJ.qLabel(TAG.S1MAIN);

	if (qRPJ.qINU1.eq(Specials.ON)) {
		// Indicator 50 comes on at end of file and ends the main loop.
		gmtrimr.read(qRPJ.qIN.get(50));
	if (qRPJ.qIN.get(50).eq(Specials.ON)) {
	break;
	}
	// A record with the same document number as the one before is skipped, so each run of
	// consecutive equal T£NRDM values gives one output record.
	if (!gmtrim.t£nrdm.ne(olnrdm)) {
	qRPJ.qJump(TAG.S1MAIN);
	break;
	}
	olnrdm.movel(gmtrim.t£nrdm);
	}

	if (qRPJ.qINU2.eq(Specials.ON)) {
		gmrrimr.read(qRPJ.qIN.get(50));
	if (qRPJ.qIN.get(50).eq(Specials.ON)) {
	break;
	}
	// The same rule applies to GMRRIM0F, on r£iddm.
	if (!gmrrim.r£iddm.ne(oliddm)) {
	qRPJ.qJump(TAG.S1MAIN);
	break;
	}
	oliddm.movel(gmrrim.r£iddm);
	}

	// Positions that are never filled stay blank in the written record.
	oav.clear();
	index.eval(1);
	while (qRPJ.qRunnable() && index.le(5)) {

	dstipa.movel(tip.get(index));
	// leaving this block moves on to the next position
	keyEntry: {
	// A position with neither a key nor an exit flag is skipped.
	if (key.get(index).eq(Specials.BLANKS) && dstipa.tpexit.eq(Specials.BLANKS)) {
	break keyEntry;
	}
	£Oav.£oavt1.movel(dstipa.tptipo, true);
	£Oav.£oavp1.movel(dstipa.tppara, true);
	£Oav.£oavc1.movel(Specials.BLANKS);
	if (qRPJ.qINU1.eq(Specials.ON)) {
	// DM takes the document number. The three typed slots match on both type and parameter. TA
	// fills t£cdmg only for parameter MAG and otherwise leaves the code blank. Any other type
	// skips the position.
	if (dstipa.tptipo.eq("DM")) {
	£Oav.£oavc1.movel(gmtrim.t£nrdm, true);
	}else if (dstipa.tptipo.eq(gmtrim.t£tp01) && dstipa.tppara.eq(gmtrim.t£pa01)) {
	£Oav.£oavc1.movel(gmtrim.t£cd01, true);
	}else if (dstipa.tptipo.eq(gmtrim.t£tp02) && dstipa.tppara.eq(gmtrim.t£pa02)) {
	£Oav.£oavc1.movel(gmtrim.t£cd02, true);
	}else if (dstipa.tptipo.eq(gmtrim.t£tp03) && dstipa.tppara.eq(gmtrim.t£pa03)) {
	£Oav.£oavc1.movel(gmtrim.t£cd03, true);
	}else if (dstipa.tptipo.eq("TA")) {
	if (dstipa.tppara.eq("MAG")) {
	£Oav.£oavc1.movel(gmtrim.t£cdmg, true);
	}
	}else {
	break keyEntry;
	}
	} else {
	if (qRPJ.qINU2.eq(Specials.ON)) {
	// RM takes r£iddm, DM r£nrdm, AR r£arti and OR r£ndoc; any other type falls back to r£iddm.
	if (dstipa.tptipo.eq("RM")) {
	£Oav.£oavc1.movel(gmrrim.r£iddm, true);
	}else if (dstipa.tptipo.eq("DM")) {
	£Oav.£oavc1.movel(gmrrim.r£nrdm, true);
	}else if (dstipa.tptipo.eq("AR")) {
	£Oav.£oavc1.movel(gmrrim.r£arti, true);
	}else if (dstipa.tptipo.eq("DR")) {
	// DR replaces the parameter with the document type and joins r£ndoc and r£usr1 into the code.
	£Oav.£oavp1.movel(gmrrim.r£tdoc, true);
	£Oav.£oavc1.cat(gmrrim.r£ndoc,gmrrim.r£usr1, true);

	}else if (dstipa.tptipo.eq("OR")) {
	£Oav.£oavc1.movel(gmrrim.r£ndoc, true);
	}else {
	£Oav.£oavc1.movel(gmrrim.r£iddm, true);
	}
	}
	}
	// An exit flag hands the position to the program named in key; if that program returns £fie35
	// on, the record is rejected.
	if (dstipa.tpexit.ne(Specials.BLANKS)) {
	pgmext();
	if (£fieds.£fie35.eq(Specials.ON)) {
	qRPJ.qJump(TAG.S1MAIN);
	break;
	}
	}else {
	// Otherwise the OAV lookup, with function ATT and method V, resolves attribute key(index) for
	// the type, parameter and code set above. £oavot then tells whether the result is numeric.
	£Oav.£oavfu.movel("ATT");
	£Oav.£oavme.movel("V");
	£Oav.£oavat.movel(key.get(index));
	£Oav.£oav();
	// Numeric results (NR, NP, D8) are checked against the converted bounds, then formatted by Tnu
	// as numbers with 5 decimals into oav. Example: min "10" and max "20" convert to 10 and 20, so
	// a value of 25 is rejected.
	if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP") || £Oav.£oavot.eq("D8")) {
	if (num.get(index).eq(Specials.BLANKS)) {
	conver();
	}
	if (£Oav.£oavon.lt(mnn.get(index)) || £Oav.£oavon.gt(mnx.get(index))) {
	qRPJ.qJump(TAG.S1MAIN);
	break;
	}
	£Tnu.£tn.clear();
	£Tnu.£tnunr.eval(£Oav.£oavon);
	£Tnu.£tnutp.movel("N");
	£Tnu.£tnupd.eval(5);
	£Tnu.£tnu();
	oav.movea(index, £Tnu.£tn, 16);
	}else {
	oav.get(index).movel(£Oav.£oavov);
	// Text results compare as characters. A blank max means no upper limit, while min always
	// applies. Example: min "A" with a blank max accepts "ZZ".
	if (oav.get(index).lt(min.get(index)) || ((oav.get(index).gt(max.get(index)) && max.get(index).ne(Specials.BLANKS)))) {
	qRPJ.qJump(TAG.S1MAIN);
	break;
	}
	}
	}
	}
	index.plus(1);
	}

	// Each processed document gives one output record. Its scenario comes from the member field of
	// the local data area, its object from the document number or id, and its five keys from the
	// five positions.
	b£fiesr.clear();
	b£fiesr.get().f£scen.movel(£Mub.£udlda.get().£udmbr);
	if (qRPJ.qINU1.eq(Specials.ON)) {
	b£fiesr.get().f£ogge.movel(gmtrim.t£nrdm);
	}
	if (qRPJ.qINU2.eq(Specials.ON)) {
	b£fiesr.get().f£ogge.movel(gmrrim.r£iddm);
	}
	b£fiesr.get().f£key1.movel(oav.get(1));
	b£fiesr.get().f£key2.movel(oav.get(2));
	b£fiesr.get().f£key3.movel(oav.get(3));
	b£fiesr.get().f£key4.movel(oav.get(4));
	b£fiesr.get().f£key5.movel(oav.get(5));
	b£fiesr.write();

	£mu_gmrm51f_1.plus(1);
	}

	qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi(){

	// Sets defaults: conversion flags are cleared and the numeric bounds open to the lowest and
	// highest values.
	£dmsrl.movel("02.00", true);
	£dmspt.movel(Specials.BLANKS, true);
	index.eval(0);
	num.clear();
	mnn.eval(Specials.LOVAL);
	mnx.eval(Specials.HIVAL);
	if (qRPJ.qBox(1).eq(2)) {
	££b£2r.movel(Specials.BLANKS);
	}
	}

	 public void conver(){
	// Converts the current position's min and max text to numbers through Tnu (type A, 0
	// decimals). Marking the position with "X" lets later records reuse mnn and mnx.
	£Tnu.£tn.clear();
	workValue.movel(min.get(index));
	£Tnu.£tn.movea(workValue);
	£Tnu.£tnutp.movel("A");
	£Tnu.£tnupd.eval(0);
	£Tnu.£tnu();
	mnn.get(index).eval(£Tnu.£tnunr);
	£Tnu.£tn.clear();
	workValue.movel(max.get(index));
	£Tnu.£tn.movea(workValue);
	£Tnu.£tnutp.movel("A");
	£Tnu.£tnupd.eval(0);
	£Tnu.£tnu();
	mnx.get(index).eval(£Tnu.£tnunr);
	num.get(index).movel("X");
	}

	public void pgmext(){

	// £fie35 is reset first so a flag from an earlier call cannot carry over. The block then gets
	// the active file's record image and module name, the member, the bounds, the tip entry and
	// the current code. The call goes to the program named in key, with function PRZ.
	£fieds.£fie35.movel(Specials.OFF);
	if (qRPJ.qINU1.eq(Specials.ON)) {
	£fieds.£fiemo.movel("GMTRIM", true);
	£fiere.movel(gmtrim, true);
	}else {
	£fieds.£fiemo.movel("GMRRIM", true);
	£fiere.movel(gmrrim, true);
	}
	£fieds.£fiefi.movel(£Mub.£udlda.get().£udmbr, true);
	£fieds.£fieo1.movel(min.get(index), true);
	£fieds.£fieo2.movel(max.get(index), true);
	£fieds.£fietp.movel(tip.get(index), true);
	£fieds.£fieog.movel(£Oav.£oavc1, true);
	p$funz.eval("PRZ");
	qRPJ.qCall(key.get(index).s() , new QData[] {p$funz, p$meto, p$mess, p$file, £fieds , £fiere});
	}

	/**
	 * Layout of a tip entry: type in positions 1-2, parameter in 3-12, tpnume in 13-14 and the
	 * exit flag at 15.
	 */
	public static class DSTIPA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tptipo;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter tppara;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter tpnume;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter tpexit;

	}

	public static class ua3FIERE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Parameter block passed to exit programs; £fie35 is the reject flag read back after the call.
	 */
	public static class ua3FIEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter £fiemo;

		@DataDef(length = 10)
		public QCharacter £fiefi;

		@DataDef(length = 1)
		public QCharacter £fie35;

		@DataDef(length = 15)
		public QCharacter £fieo1;

		@DataDef(length = 15)
		public QCharacter £fieo2;

		@DataDef(length = 1)
		public QCharacter £fie36;

		@DataDef(length = 15)
		public QCharacter £fieog;

		@DataDef(length = 12)
		public QCharacter £fietp;

	}


}
