/*
 * Unpacks fixed-position segments of the indexed strings in £B£c.£sc into program fields. rcsc
 * reads elements 2 through 9, takes substrings by start and length, and copies each left-justified
 * into one of several targets: a field of the £mu_brar01d_1 overlay, of £ufmt3 or £ufmt4, an
 * element of the £28a, £28d or £28n arrays of £G28, or the current brar01dv record. Character
 * segments are copied only when not blank, and numeric ones only when they compare above all
 * zeros. An empty or zero segment therefore leaves its target's earlier value in place. The aaa
 * and nnn fields are scratch space reused for every segment.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G28;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {
	/**
	 * Supplies the £sc list that rcsc reads; elements 2 to 9 are used.
	 */
	@Inject private BaseCProgram £B£c;
	/**
	 * Receives values in elements 1 to 5 of each of its £28a, £28d and £28n arrays.
	 */
	@Inject private ua3G28 £G28;

	/**
	 * rcsc writes w$peso and w$volu into the record that get() returns.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRAR01DV> brar01dv;

	/**
	 * Holds the five 8-character segments of £sc element 4 that feed £28d, for the zero test
	 * before conversion.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;
	/**
	 * Holds the two 12-character segments of element 9 that feed w$peso and w$volu.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	/**
	 * Holds the 15-character segments of elements 8 and 9 that feed £28n.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * Shared holder for every character segment, sized for the longest ones, the 35-character
	 * segments at the start of elements 2 and 7.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * Numeric form of an aaa008 segment: eight digits, no decimals.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	/**
	 * Numeric form of an aaa012 segment; its twelve digits match the segment length, with scale 5.
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	private QDecimal nnn012;
	/**
	 * Numeric form of an aaa015 segment; its fifteen digits match the segment length, with scale
	 * 5.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn015;

	/**
	 * Target of most character segments; two of its fields are also copied onward into £ufmt3.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;

	/**
	 * Receives copies of w$dear and w$des2, plus the 2-character segment at position 56 of element
	 * 2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * Receives the three 15-character segments at positions 36, 51 and 66 of element 7.
	 */
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Supplies qAll, used to build the all-zero strings for the numeric tests.
	 */
	@Inject private RPJProgramSupport qRPJ;

	// Copies each non-blank segment of the £sc fields into the matching work and display fields.
	public void rcsc() {
		// Element 2 positions 1 to 35 go to w$dear. w$dea1 and w$dea2 are then filled from w$dear,
		// not from aaa035, so both get whatever movel left there.
		this.aaa035.eval((QString) £B£c.£sc.get(2).qSubst(1, 35));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$dear.movel(aaa035);
			this.£ufmt3.w$dea1.movel(£mu_brar01d_1.w$dear);
			this.£ufmt3.w$dea2.movel(£mu_brar01d_1.w$dear);
		}
		aaa035.clear();
		// Element 7 positions 1 to 35 follow the same pattern: the value goes through w$des2 into
		// w$desa and w$desb.
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(1, 35));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$des2.movel(aaa035);
			this.£ufmt3.w$desa.movel(£mu_brar01d_1.w$des2);
			this.£ufmt3.w$desb.movel(£mu_brar01d_1.w$des2);
		}
		// The rest of element 2 is 20 characters at position 36 and 2 at position 56, ending at
		// position 57.
		this.aaa035.eval((QString) £B£c.£sc.get(2).qSubst(36, 20));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$dise.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(2).qSubst(56, 2));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt3.w$stat.movel(aaa035);
		}
		// Element 3 holds three 15-character segments at positions 1, 16 and 31, so the last one
		// ends at 45.
		this.aaa035.eval((QString) £B£c.£sc.get(3).qSubst(1, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$barc.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(3).qSubst(16, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$grdi.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(3).qSubst(31, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$grci.movel(aaa035);
		}
		// Element 4 is packed with short codes: 2 characters at 1, 3 at 3, then 5 each at 6, 11,
		// 16, 21, 26 and 31, 2 at 36 and 5 at 38. They run without gaps up to position 42.
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(1, 2));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$unms.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(3, 3));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$tpar.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(6, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clma.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(11, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clpr.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(16, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clge.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(21, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clco.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(26, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$cdlf.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(31, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clva.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(36, 2));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$casi.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(38, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clfu.movel(aaa035);
		}
		// Element 5 holds five 15-character segments starting at 1, 16, 31, 46 and 61, ending at
		// 75.
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(1, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$calt.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(16, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$cesp.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(31, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$cont.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(46, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$arri.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(61, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$rcdv.movel(aaa035);
		}
		// Element 6 holds 20 characters at 1, 5 at 21 and 26, 10 at 31, 3 at 41 and one character
		// at 44.
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(1, 20));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$nomc.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(21, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$csvq.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(26, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$csva.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(31, 10));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$ncom.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(41, 3));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$enir.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(44, 1));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$fl01.movel(aaa035);
		}
		// Positions 43 to 82 of element 4 carry five 8-character numbers for £28d elements 1 to 5.
		// Each is compared as characters with eight zeros. For example, 00000123 passes and is
		// converted through nnn008. 00000000 or a blank segment fails and leaves that £28d element
		// unchanged.
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(43, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(1)).eval(nnn008);
		}
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(51, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(2)).eval(nnn008);
		}
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(59, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(3)).eval(nnn008);
		}
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(67, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(4)).eval(nnn008);
		}
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(75, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(5)).eval(nnn008);
		}
		// From position 36 of element 7, three 15-character segments go to £ufmt4, and the fourth,
		// at 81, goes to £28a element 1.
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(36, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt4.w$cl01.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(51, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt4.w$cl02.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(66, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt4.w$cl03.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(81, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(1)).movel(aaa035);
		}
		// Element 8 positions 1 to 60 fill £28a elements 2 to 5 in 15-character steps.
		this.aaa035.eval((QString) £B£c.£sc.get(8).qSubst(1, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(2)).movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(8).qSubst(16, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(3)).movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(8).qSubst(31, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(4)).movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(8).qSubst(46, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(5)).movel(aaa035);
		}
		// Each segment here is tested against a string of zeros as long as aaa015. Two segments
		// from element 8, at 61 and 76, and three from element 9, at 1, 16 and 31, feed £28n
		// elements 1 to 5 in order.
		this.aaa015.eval((QString) £B£c.£sc.get(8).qSubst(61, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(1)).eval(nnn015);
		}
		this.aaa015.eval((QString) £B£c.£sc.get(8).qSubst(76, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(2)).eval(nnn015);
		}
		this.aaa015.eval((QString) £B£c.£sc.get(9).qSubst(1, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(3)).eval(nnn015);
		}
		this.aaa015.eval((QString) £B£c.£sc.get(9).qSubst(16, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(4)).eval(nnn015);
		}
		this.aaa015.eval((QString) £B£c.£sc.get(9).qSubst(31, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(5)).eval(nnn015);
		}
		// Element 9 positions 46 to 57 and 58 to 69 hold two 12-character numbers. After the same
		// zero test, they go straight into the display record's w$peso and w$volu.
		this.aaa012.eval((QString) £B£c.£sc.get(9).qSubst(46, 12));
		if (aaa012.gt(qRPJ.qAll("0"))) {
			this.nnn012.movel(aaa012);
			brar01dv.get().w$peso.eval(nnn012);
		}
		this.aaa012.eval((QString) £B£c.£sc.get(9).qSubst(58, 12));
		if (aaa012.gt(qRPJ.qAll("0"))) {
			this.nnn012.movel(aaa012);
			brar01dv.get().w$volu.eval(nnn012);
		}
	}
}
