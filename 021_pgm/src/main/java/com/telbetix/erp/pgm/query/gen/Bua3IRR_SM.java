/*
 * Looks up or walks records of a set of rate files for a caller and returns one record image plus
 * status flags and a message code. _entry copies the caller's record area £Mub.£pdsds into the
 * buffer c5rate and £irrme into $irrme. _main runs imp1, which splits a trailing key count off
 * $irrme and opens the file that code names, then takes one of two branches. With a blank £irrfu,
 * gesctr fetches one record by identifier, first resolving a marked identifier through £Rites,
 * £Dec and program C5RR01R, or taking the record from £C52 when £irrco is "WK". Otherwise gessca
 * positions or reads on one of nineteen keyed data sets, using a key built from the incoming
 * record by mvalor and gesvca. imprig fills the output identifier, description and record number,
 * and _exit copies c5rate back to £Mub.£pdsds, so the caller gets the result in the same area it
 * passed in.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE4L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE5L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE7L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEAL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEBL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATECL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEDL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEEL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEGL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEHL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEIL;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object whose fields carry state from one routine to the next within a call. The
 * indicators in qRPJ.qIN, the ky* key fields, rateFileKey and fileCode are each set by one routine
 * and read by a later one, so the routines only work in the order _main gives them. opn and the
 * data sets stay in the instance between calls.
 */
@Program(name = "B£IRR_SM")
public class Bua3IRR_SM {
	/**
	 * Runtime support whose indicator array qIN is the status channel between routines. Indicator
	 * 35 means the request ended without a record; 55 is passed to the file operations as their
	 * no-record indicator and is also set by gessca for an unknown function; 56 is set when
	 * rateFileKey has no access path; 58 marks a positioning-only function. Indicators 36 and 41
	 * hold the results of the identifier scans in gesctr, and 37 is passed to the call of C5RR01R.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Called twice by gesctr to turn an identifier containing '?' into a type, parameter and code.
	 * Indicator 35 after the second call decides between the error exit and the use of its
	 * outputs.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * Holds £pdsds, the caller's record area. _entry copies it into c5rate and _exit copies c5rate
	 * back into it.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Used only when £irrco is "WK". gesctr asks it, with function "LET" and type "RR", for the
	 * record of kyidoj and copies its result £c52re into c5rate.
	 */
	@Inject
	private FunctionDispatchModule £C52;
	/**
	 * Consulted only for identifiers starting with "??". Its £ritel output becomes the type passed
	 * to £Dec.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Date conversion used by imprig to render s5scad of the found record inside the output
	 * description £irrde.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Access path for file code "0L", also used when imprig sees a blank code. Unlike the eighteen
	 * data sets below it has no userOpen flag, so gesopn never opens it. gesctr chains on it by
	 * kyidoj alone.
	 */
	@FileDef(info="dsrec")
	protected QKSDataSet<C5RATE0L> c5rater;
	/**
	 * The data sets c5rate1 to c5ratei are opened on demand by gesopn the first time their code
	 * (1L to 9L, then AL to IL) is requested. The info attribute links each one to its structure
	 * dsrecN, which carries the record number that imprig reports.
	 */
	@FileDef(userOpen=true,info="dsrec1")
	protected QKSDataSet<C5RATE1L> c5rate1;
	@FileDef(userOpen=true,info="dsrec2")
	protected QKSDataSet<C5RATE2L> c5rate2;
	@FileDef(userOpen=true,info="dsrec3")
	protected QKSDataSet<C5RATE3L> c5rate3;
	@FileDef(userOpen=true,info="dsrec4")
	protected QKSDataSet<C5RATE4L> c5rate4;
	@FileDef(userOpen=true,info="dsrec5")
	protected QKSDataSet<C5RATE5L> c5rate5;
	@FileDef(userOpen=true,info="dsrec6")
	protected QKSDataSet<C5RATE6L> c5rate6;
	@FileDef(userOpen=true,info="dsrec7")
	protected QKSDataSet<C5RATE7L> c5rate7;
	@FileDef(userOpen=true,info="dsrec8")
	protected QKSDataSet<C5RATE8L> c5rate8;
	@FileDef(userOpen=true,info="dsrec9")
	protected QKSDataSet<C5RATE9L> c5rate9;
	@FileDef(userOpen=true,info="dsreca")
	protected QKSDataSet<C5RATEAL> c5ratea;
	@FileDef(userOpen=true,info="dsrecb")
	protected QKSDataSet<C5RATEBL> c5rateb;
	@FileDef(userOpen=true,info="dsrecc")
	protected QKSDataSet<C5RATECL> c5ratec;
	@FileDef(userOpen=true,info="dsrecd")
	protected QKSDataSet<C5RATEDL> c5rated;
	@FileDef(userOpen=true,info="dsrece")
	protected QKSDataSet<C5RATEEL> c5ratee;
	@FileDef(userOpen=true,info="dsrecf")
	protected QKSDataSet<C5RATEFL> c5ratef;
	@FileDef(userOpen=true,info="dsrecg")
	protected QKSDataSet<C5RATEGL> c5rateg;
	@FileDef(userOpen=true,info="dsrech")
	protected QKSDataSet<C5RATEHL> c5rateh;
	@FileDef(userOpen=true,info="dsreci")
	protected QKSDataSet<C5RATEIL> c5ratei;
	/**
	 * Open flags, one per user-opened data set: slot 1 for 1L up to slot 9 for 9L, then slot 10
	 * for AL up to slot 18 for IL. gesopn opens a file only while its slot is OFF and then sets
	 * the slot ON, so a repeated request for the same code does not reopen the file. £inizi sets
	 * every slot back to OFF.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;

	/**
	 * Record buffer shared by every routine. _entry fills it from the caller, and mvalor reads it
	 * as the source of all key values. imprig reads it after the file operation, error paths clear
	 * it, and _exit copies it back to the caller.
	 */
	private C5RATE0F c5rate;
	private DSREC dsrec;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	private DSREC6 dsrec6;
	private DSREC7 dsrec7;
	private DSREC8 dsrec8;
	private DSREC9 dsrec9;
	private DSRECA dsreca;
	private DSRECB dsrecb;
	private DSRECC dsrecc;
	private DSRECD dsrecd;
	private DSRECE dsrece;
	private DSRECF dsrecf;
	private DSRECG dsrecg;
	private DSRECH dsrech;
	private DSRECI dsreci;

	/**
	 * gesctr sets this to "G9MAIN" just before an early return on error, and _main tests it after
	 * gesctr to jump to the G9MAIN label. _main clears it first, so a value left from an earlier
	 * call cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£irr_sm_goto;

	/**
	 * Two-character scratch code. gesopn and imprig load it from the start of $irrme, while gesctr
	 * loads it from the start of £irrid to test for "??". Because movel with padding keeps only
	 * the first two characters, a $irrme of "2L" and one of "2LX" give the same code.
	 */
	@DataDef(length = 2)
	private QCharacter fileCode;

	/**
	 * $azio through $ric form the parameter list of program C5RR01R in gesctr. $idoj is both sent
	 * and returned. A non-blank $rtc after the call is treated as an error, and its value becomes
	 * the message in £irrms.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;

	/**
	 * Before the call to C5RR01R, gesctr either blanks $tpor and $cdor (identifier with '!') or
	 * fills them from the outputs of £Dec (identifier with '?' only).
	 */
	@DataDef(length = 12)
	private QCharacter $tpor;

	@DataDef(length = 15)
	private QCharacter $cdor;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nrat;

	@DataDef(length = 10)
	private QCharacter $idoj;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Three-character access key code: the file code from $irrme followed by a one-digit count of
	 * key fields. For example, "2L3" selects c5rate2 with the first three fields of its key.
	 * gessca or gesvca builds it, and msetgt, msetll, mredpe, mreade and mchain dispatch on it.
	 * Any value missing from their tables sets indicator 56.
	 */
	@DataDef(length = 3)
	private QCharacter rateFileKey;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * The ky* fields are the key values handed to the file operations. mvalor loads all of them
	 * from the incoming record c5rate, while gesctr sets kyidoj alone from the identifier. The
	 * order of the fields in each key list follows the access path, not the declaration order
	 * here.
	 */
	@DataDef(length = 10)
	private QCharacter kyidoj;

	@DataDef(length = 12)
	private QCharacter kytpor;

	@DataDef(length = 15)
	private QCharacter kycdor;

	/**
	 * gesvca treats the numeric key fields (kyddor, kyscad, kydreg, kydpro) as empty when they are
	 * zero, and the character fields as empty when they are blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kyddor;

	@DataDef(length = 20)
	private QCharacter kyndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal kyscad;

	@DataDef(length = 12)
	private QCharacter kytpog;

	@DataDef(length = 15)
	private QCharacter kycdog;

	@DataDef(length = 2)
	private QCharacter kyazie;

	@DataDef(length = 3)
	private QCharacter kydivi;

	@DataDef(length = 12)
	private QCharacter kytpoc;

	@DataDef(length = 15)
	private QCharacter kycdoc;

	@DataDef(length = 3)
	private QCharacter kybanc;

	@DataDef(length = 15)
	private QCharacter kyraba;

	@DataDef(length = 1)
	private QCharacter kyfl11;

	@DataDef(length = 1)
	private QCharacter kyfl12;

	@DataDef(length = 1)
	private QCharacter kyfl13;

	@DataDef(length = 1)
	private QCharacter kyfl15;

	@DataDef(length = 1)
	private QCharacter kyfl18;

	@DataDef(length = 12)
	private QCharacter kytpro;

	@DataDef(length = 15)
	private QCharacter kynpro;

	@DataDef(length = 10)
	private QCharacter kyidpa;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydreg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydpro;

	@DataDef(length = 10)
	private QCharacter kynror;

	/**
	 * Working copy of £irrme made in _entry. imp1 moves its tenth character into £irrnk and blanks
	 * that position, so from then on $irrme holds only the file code; for example, "2L       3"
	 * becomes "2L" with count "3".
	 */
	@DataDef(length = 10)
	private QCharacter $irrme;

	/**
	 * Function code. A blank value selects gesctr. In gessca, "RP", "RD", "SL", "SG", "RE", "RPE",
	 * "SLRE" and "CHA" each select an operation, and any other value sets indicator 55.
	 */
	@DataDef(length = 10)
	private QCharacter £irrfu;

	/**
	 * Carries the file code in its first two characters and an optional key field count in its
	 * tenth character (see imp1). It is read only once, in _entry.
	 */
	@DataDef(length = 10)
	private QCharacter £irrme;

	@DataDef(length = 10)
	private QCharacter £irram;

	@DataDef(length = 10)
	private QCharacter £irrco;

	/**
	 * Identifier, used as both input and output. gesctr reads it, possibly with '!' or '?'
	 * markers, to find the record. When a record is found, imprig overwrites it with s5idoj.
	 */
	@DataDef(length = 10)
	private QCharacter £irrid;

	/**
	 * Output text built by imprig from s5tpor, s5cdor and the converted s5scad, separated by
	 * commas. It is not touched when no record is found.
	 */
	@DataDef(length = 35)
	private QCharacter £irrde;

	/**
	 * Output flag. imprig sets it ON when indicator 35 is ON, and so do the two error exits of
	 * gesctr; imp1 resets it to OFF at the start of each call. After "SL" or "SG" imprig does not
	 * run, so it stays OFF even when indicator 56 is set.
	 */
	@DataDef(length = 1)
	private QCharacter £irr35;

	/**
	 * Output flag that gesctr sets ON when £irrid contains '!' or '?'; imp1 resets it to OFF.
	 */
	@DataDef(length = 1)
	private QCharacter £irr36;

	/**
	 * Message code returned to the caller. imp1 clears it. gessca then sets "CONT", "FINE" or
	 * "BAS0007", while gesctr sets BAS0001 or the return code of C5RR01R.
	 */
	@DataDef(length = 7)
	private QCharacter £irrms;

	/**
	 * Written only together with message BAS0007, when gessca found no access path for
	 * rateFileKey. imp1 does not clear it, so after any other outcome it keeps the value the
	 * caller passed.
	 */
	@DataDef(length = 10)
	private QCharacter £irrfi;

	@DataDef(length = 2)
	private QCharacter £irrcm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £irrri;

	/**
	 * Record number output, which imprig sets from the info structure of the file named by $irrme.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £irrro;

	/**
	 * One-character key field count that imp1 takes from the tenth character of $irrme. A blank or
	 * "0" compares below "1" and lets gesvca choose the count; any other character is appended to
	 * the file code as given.
	 */
	@DataDef(length = 1)
	private QCharacter £irrnk;

	/**
	 * Labels reachable through qRPJ.qJump. G9MAIN is the single exit point of _main.
	 */
	public static enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		// Parameter list in call order. The caller's seventh argument is bound to £Mub.£pdsds, the
		// record area, so the record travels in and out through that module field rather than
		// through a field of this class.
		return new QData[] { £irrfu, £irrme, £irram, £irrco, £irrid, £irrde, £Mub.£pdsds, £irr35, £irr36, £irrms,
				£irrfi, £irrcm, £irrri, £irrro };
	}

	@PreMain
	public void _entry() {
		// Runs before _main. It copies £irrme into $irrme so that imp1 can edit the copy without
		// changing the caller's £irrme.
		$irrme.eval(£irrme);
		// c5rate starts out as the caller's record. gessca builds its keys from it through mvalor,
		// so for reads the caller passes in a record holding the key values to use.
		c5rate.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller receives whatever c5rate holds at the end. That is the
		// record read, the £C52 result, the unchanged input after "SL" or "SG", or a cleared
		// buffer after an error.
		£Mub.£pdsds.eval(c5rate);
	}

	@Main
	public void _main() {
		£mu_b£irr_sm_goto.clear();

		// Runs before either branch because both rely on the indicators being OFF and on $irrme
		// holding only the file code.
		imp1();

		// A non-blank function code selects the file operations of gessca. A blank one fetches a
		// single record by identifier in gesctr.
		if (£irrfu.ne(Specials.BLANK)) {
			gessca();
		} else {
			gesctr();
			// gesctr signals its early error exits through the goto field. The jump lands on the
			// same label that the normal path falls through to, so either way _main ends at
			// G9MAIN.
			if (£mu_b£irr_sm_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// This return ends _main, after which _exit copies c5rate back.
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Routine: GESCTR
	 */
	public void gesctr() {
		{
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			// Fetches one record for the identifier £irrid, starting by scanning the identifier.
			// Indicator 36 ends ON if '!' or '?' occurs anywhere in £irrid, and indicator 41 is ON
			// only if '!' does. An identifier with '!' goes straight to C5RR01R, one with only '?'
			// is first decoded through £Dec, and a plain identifier is used directly as the key.
			qRPJ.qBox("!").qScan(£irrid, ((QIndicator) qRPJ.qIN.get(36)));

			{
				// The '?' scan runs only when no '!' was found, so indicator 36 ends up meaning
				// that either marker is present.
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {
					qRPJ.qBox("?").qScan(£irrid, ((QIndicator) qRPJ.qIN.get(36)));
				}
			}
			// A separate scan into indicator 41 lets the branch below tell '!' from '?' after
			// indicator 36 has merged them. Indicator 41 was set OFF at the start of gesctr, so an
			// earlier value cannot leak in.
			qRPJ.qBox("!").qScan(£irrid, ((QIndicator) qRPJ.qIN.get(41)));

			{
				// £irr36 is the caller-visible copy of indicator 36. It starts OFF because imp1
				// reset it.
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					£irr36.movel(Specials.ON);
				}
			}

			if (£irr36.eq(Specials.ON)) {
				// With '!' present, the whole identifier goes to C5RR01R as $idoj, with blank type
				// and code, and no decoding takes place.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
					$tpor.movel(Specials.BLANKS);
					$cdor.movel(Specials.BLANKS);
					$idoj.movel(£irrid);
				} else {
					// With only '?' present, the first two characters decide where the type comes
					// from. A "??" prefix asks £Rites, and any other prefix uses type "E5". An
					// identifier such as "X?123" takes the "E5" route because only the prefix is
					// compared.
					fileCode.movel(£irrid);

					if (fileCode.eq("??")) {
						// £ritst and £ritel are inputs to £rites. £ritel is read back after the
						// call and passed to £Dec as the type, so whatever £rites leaves there is
						// what gets used.
						£Rites.£ritst.movel("*CNTT", true);
						£Rites.£ritel.movel("!", true);
						£Rites.£rites();
					} else {
						£Rites.£ritel.movel("E5", true);
					}

					// First £Dec call: the type comes from £ritel, with parameter "!", a blank
					// code and settings "S" and "J". Its outputs £dectp and £decpa are reused by
					// the second call.
					£Dec.£dectp.movel(£Rites.£ritel, true);
					£Dec.£decpa.movel("!", true);
					£Dec.£deccd.movel(Specials.BLANKS, true);
					£Dec.£decr1.movel("S", true);
					£Dec.£decr3.movel("J", true);
					£Dec.£dec();

					// A parameter still equal to "!" after the call is blanked, so the "!" placed
					// there as input reaches neither the second call nor $tpor.
					if (£Dec.£decpa.eq("!")) {
						£Dec.£decpa.movel(Specials.BLANKS);
					}

					// Second call: the same type and parameter, "Z" instead of "J", and the whole
					// identifier £irrid as the code. £decr1 still holds "S" from the first call.
					£Dec.£decr3.movel("Z", true);
					£Dec.£deccd.movel(£irrid, true);
					£Dec.£dec();

					// Indicator 35 ON after the decoding call counts as a failure. The record
					// buffer is cleared, £irr35 is set, BAS0001 is returned, and gesctr exits
					// before any file access or imprig call.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						c5rate.clear();
						£irr35.movel(Specials.ON);
						£irrms.movel("BAS0001");
						// continue at the G9MAIN label in _main
						£mu_b£irr_sm_goto.eval("G9MAIN");

						if (RPJProgramSupport.TRUE) {
							return;
						}
					} else {
						// Builds $tpor in two steps. movel places £dectp at the left and pads with
						// blanks, then move right-aligns £decpa into the trailing positions,
						// overwriting any part of the type that reached that far. $idoj is
						// blanked, so C5RR01R receives type and code without an identifier.
						$tpor.movel(£Dec.£dectp, true);
						$tpor.move(£Dec.£decpa);
						$cdor.movel(£Dec.£deccd, true);
						$idoj.movel(Specials.BLANKS);
					}
				}

				// kyidoj stays blank if C5RR01R fails; only on success is it set from the returned
				// $idoj.
				kyidoj.movel(Specials.BLANKS);

				// Fixed inputs for C5RR01R: action "R" and a blank command. $rtc and $ric are
				// blanked first, so a non-blank $rtc afterwards can only come from the called
				// program.
				$azio.eval("R");
				$cmd.eval(Specials.BLANKS);
				$rtc.eval(Specials.BLANKS);
				$ric.eval(Specials.BLANKS);

				// Only $rtc is examined after the call. Indicator 37 is passed but not tested
				// here.
				qRPJ.qCall("C5RR01R",
						new QData[] { $azio, $tpor, $cdor, $nrat, $idoj, $cmd, $rtc, $ric },
						((QIndicator) qRPJ.qIN.get(37)));

				// A non-blank return code ends the fetch. The code itself is copied into the
				// seven-character £irrms, the buffer is cleared, £irr35 is set ON, and the goto
				// field sends _main to G9MAIN.
				if ($rtc.ne(Specials.BLANKS)) {
					c5rate.clear();
					£irr35.movel(Specials.ON);
					£irrms.movel($rtc);
					// continue at the G9MAIN label in _main
					£mu_b£irr_sm_goto.eval("G9MAIN");

					if (RPJProgramSupport.TRUE) {
						return;
					}
				} else {
					// On success, the identifier returned in $idoj becomes the key for the read
					// below.
					kyidoj.movel($idoj);
				}
			} else {
				// With no marker, the identifier is used as the key as given, left-aligned and
				// padded to the ten characters of kyidoj.
				kyidoj.movel(£irrid, true);
			}

			// When £irrco is "WK", the record comes from £C52 instead of c5rater. c5rate is
			// cleared first, so a failed lookup (indicator 35 ON) leaves an empty buffer.
			if (£irrco.eq("WK")) {
				c5rate.clear();
				£C52.£c52fu.movel("LET", true);
				£C52.£c52me.clear();
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel(£irrco, true);
				£C52.£c52cd.movel(kyidoj, true);
				£C52.£c52();

				// £c52re is copied into the buffer only when indicator 35 is OFF after the call.
				// Otherwise imprig takes its error path.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c5rate.movel(£C52.£c52re, true);
				}
			} else {
				// Direct read by identifier on c5rater. Indicator 35 is passed as the not-found
				// indicator and drives imprig below.
				c5rater.chain(kyidoj, ((QIndicator) qRPJ.qIN.get(35)));
			}

			// Runs on both branches. With indicator 35 OFF it fills £irrid, £irrde and £irrro from
			// c5rate; with 35 ON it reports BAS0001.
			imprig();
		}
	}

	/**
	 * Routine: GESOPN
	 */
	public void gesopn() {
		// Opens the data set named by the file code in $irrme if it is not open yet. fileCode
		// takes the first two characters, so "AL" opens c5ratea and marks opn slot 10. Code "0L"
		// needs nothing, since c5rater is not user-opened, and a blank or unknown code opens
		// nothing.
		fileCode.movel($irrme, true);

		if (!fileCode.eq("0L")) {
			// Each test combines the code with its open flag. When the file is already open the
			// test fails, and since no other code can match the same value, the chain runs to its
			// end without opening anything.
			if (fileCode.eq("1L") && ((QCharacter) opn.get(1)).eq(Specials.OFF)) {
				c5rate1.open();
				((QCharacter) opn.get(1)).move(Specials.ON);
			} else {
				if (fileCode.eq("2L") && ((QCharacter) opn.get(2)).eq(Specials.OFF)) {
					c5rate2.open();
					((QCharacter) opn.get(2)).move(Specials.ON);
				} else {
					if (fileCode.eq("3L") && ((QCharacter) opn.get(3)).eq(Specials.OFF)) {
						c5rate3.open();
						((QCharacter) opn.get(3)).move(Specials.ON);
					} else {
						if (fileCode.eq("4L") && ((QCharacter) opn.get(4)).eq(Specials.OFF)) {
							c5rate4.open();
							((QCharacter) opn.get(4)).move(Specials.ON);
						} else {
							if (fileCode.eq("5L") && ((QCharacter) opn.get(5)).eq(Specials.OFF)) {
								c5rate5.open();
								((QCharacter) opn.get(5)).move(Specials.ON);
							} else {
								if (fileCode.eq("6L") && ((QCharacter) opn.get(6)).eq(Specials.OFF)) {
									c5rate6.open();
									((QCharacter) opn.get(6)).move(Specials.ON);
								} else {
									if (fileCode.eq("7L") && ((QCharacter) opn.get(7)).eq(Specials.OFF)) {
										c5rate7.open();
										((QCharacter) opn.get(7)).move(Specials.ON);
									} else {
										if (fileCode.eq("8L") && ((QCharacter) opn.get(8)).eq(Specials.OFF)) {
											c5rate8.open();
											((QCharacter) opn.get(8)).move(Specials.ON);
										} else {
											if (fileCode.eq("9L") && ((QCharacter) opn.get(9)).eq(Specials.OFF)) {
												c5rate9.open();
												((QCharacter) opn.get(9)).move(Specials.ON);
											} else {
												// From here the codes continue with letters: AL to
												// IL map to c5ratea to c5ratei and to opn slots 10
												// to 18.
												if (fileCode.eq("AL") && ((QCharacter) opn.get(10)).eq(Specials.OFF)) {
													c5ratea.open();
													((QCharacter) opn.get(10)).move(Specials.ON);
												} else {
													if (fileCode.eq("BL") && ((QCharacter) opn.get(11)).eq(Specials.OFF)) {
														c5rateb.open();
														((QCharacter) opn.get(11)).move(Specials.ON);
													} else {
														if (fileCode.eq("CL") && ((QCharacter) opn.get(12)).eq(Specials.OFF)) {
															c5ratec.open();
															((QCharacter) opn.get(12)).move(Specials.ON);
														} else {
															if (fileCode.eq("DL") && ((QCharacter) opn.get(13)).eq(Specials.OFF)) {
																c5rated.open();
																((QCharacter) opn.get(13)).move(Specials.ON);
															} else {
																if (fileCode.eq("EL") && ((QCharacter) opn.get(14)).eq(Specials.OFF)) {
																	c5ratee.open();
																	((QCharacter) opn.get(14)).move(Specials.ON);
																} else {
																	if (fileCode.eq("FL") && ((QCharacter) opn.get(15)).eq(Specials.OFF)) {
																		c5ratef.open();
																		((QCharacter) opn.get(15)).move(Specials.ON);
																	} else {
																		if (fileCode.eq("GL") && ((QCharacter) opn.get(16)).eq(Specials.OFF)) {
																			c5rateg.open();
																			((QCharacter) opn.get(16)).move(Specials.ON);
																		} else {
																			if (fileCode.eq("HL") && ((QCharacter) opn.get(17)).eq(Specials.OFF)) {
																				c5rateh.open();
																				((QCharacter) opn.get(17)).move(Specials.ON);
																			} else {
																				if (fileCode.eq("IL") && ((QCharacter) opn.get(18)).eq(Specials.OFF)) {
																					c5ratei.open();
																					((QCharacter) opn.get(18)).move(Specials.ON);
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Routine: GESSCA
	 */
	public void gessca() {
		// Runs the function in £irrfu on the file named by $irrme and turns the outcome into
		// £irrms. mvalor runs first on every call, so the key values always come from the incoming
		// record area and never from a record read during this call.
		mvalor();

		// A count digit supplied in £irrme overrides gesvca. For example, $irrme "2L" with £irrnk
		// "2" gives "2L2", which uses only kytpog and kycdog even if later key fields are filled.
		// A blank or "0" compares below "1", so gesvca derives the count instead.
		if (£irrnk.lt("1")) {
			gesvca();
		} else {
			// cat with zero blanks joins the file code, without its trailing blanks, directly to
			// the digit, so "2L" and "3" become the three-character "2L3".
			rateFileKey.cat($irrme, £irrnk, 0);
		}

		// The read functions need a non-blank file code; with a blank $irrme they fall through to
		// the final else and set indicator 55. "SL" and "SG" have no such test, and an unmatched
		// rateFileKey there sets indicator 56 instead.
		if (£irrfu.eq("RP") && $irrme.ne(Specials.BLANKS)) {
			mreadp();
		} else {
			if (£irrfu.eq("RD") && $irrme.ne(Specials.BLANKS)) {
				mread();
			} else {
				// The positioning functions set indicator 58 so that imprig is skipped below.
				// setll and setgt move the file position without reading a record, so c5rate still
				// holds the caller's record.
				if (£irrfu.eq("SL")) {
					msetll();
					((QIndicator) qRPJ.qIN.get(58)).eval(Specials.ON);
				} else {
					if (£irrfu.eq("SG")) {
						msetgt();
						((QIndicator) qRPJ.qIN.get(58)).eval(Specials.ON);
					} else {
						if (£irrfu.eq("RE") && $irrme.ne(Specials.BLANKS)) {
							mreade();
						} else {
							if (£irrfu.eq("RPE")
									&& $irrme.ne(Specials.BLANKS)) {
								mredpe();
							} else {
								// "SLRE" positions at the first record whose key is not lower than
								// the key given, then reads the next record with an equal key.
								// This yields the first match for a partial key such as "2L2".
								if (£irrfu.eq("SLRE")
										&& $irrme.ne(Specials.BLANKS)) {
									msetll();
									mreade();
								} else {
									// "CHA" reads the record with the key directly. The final else
									// catches every other function code, and also the read
									// functions when $irrme is blank, by setting indicator 55.
									if (£irrfu.eq("CHA")
											&& $irrme.ne(Specials.BLANKS)) {
										mchain();
									} else {
										((QIndicator) qRPJ.qIN.get(55))
												.eval(Specials.ON);
									}
								}
							}
						}
					}
				}
			}
		}

		// Indicator 55 (no record, or unknown function) and indicator 56 (no access path) are both
		// folded into 35, which imprig and the message logic test.
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}

		// imprig runs only after functions that read. After "SL" or "SG", £irrid, £irrde and
		// £irrro are left as they were.
		if (((QIndicator) qRPJ.qIN.get(58)).eq(Specials.OFF)) {
			imprig();
		}

		// Message selection: 35 OFF gives "CONT", 35 ON with 56 OFF gives "FINE", and 35 and 56
		// both ON give "BAS0007". For example, a reade that finds no further equal key sets 55 and
		// hence 35; imprig then writes BAS0001, but "FINE" replaces it here. These assignments
		// come after imprig, so they take precedence over its message.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£irrms.movel("CONT", true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			£irrms.movel("FINE", true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)) {
			£irrms.movel("BAS0007", true);
		}

		// £irrfi is written only in the BAS0007 case. imp1 does not clear it, so after any other
		// outcome it keeps the caller's value.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)) {
			£irrfi.movel("MSGBA", true);
		}
	}

	/**
	 * Routine: GESVCA
	 * Builds the access key code: the file code followed by the number of
	 * key fields to use, chosen from the last key field that is filled in.
	 */
	public void gesvca() {
		// The count is the position, in the file's key list, of the last key field that is filled;
		// the fields before it are always included even when blank. For 1L, whose key is kytpor,
		// kycdor, kyscad: kyscad 0 with kycdor "X" gives "1L2", while a non-zero kyscad gives
		// "1L3" even with kycdor blank, so the blank kycdor becomes part of the key. The first
		// field of a key is never tested, and 0L always gets 1 because kyidoj is its only key
		// field.
		if ($irrme.eq("0L")) {
			rateFileKey.cat($irrme, "1", 0);
		} else {
			if ($irrme.eq("1L")) {
				if (kyscad.ne(0)) {
					rateFileKey.cat($irrme, "3", 0);
				} else {
					if (kycdor.ne(Specials.BLANKS)) {
						rateFileKey.cat($irrme, "2", 0);
					} else {
						rateFileKey.cat($irrme, "1", 0);
					}
				}
			} else {
				// The 2L key is kytpog, kycdog, kyddor, kyndor, kyscad, tested from the last field
				// backwards. With only kytpog filled the result is "2L1"; with kyddor also
				// non-zero it is "2L3".
				if ($irrme.eq("2L")) {
					if (kyscad.ne(0)) {
						rateFileKey.cat($irrme, "5", 0);
					} else {
						if (kyndor.ne(Specials.BLANKS)) {
							rateFileKey.cat($irrme, "4", 0);
						} else {
							if (kyddor.ne(0)) {
								rateFileKey.cat($irrme, "3", 0);
							} else {
								if (kycdog.ne(Specials.BLANKS)) {
									rateFileKey.cat($irrme, "2", 0);
								} else {
									rateFileKey.cat($irrme, "1", 0);
								}
							}
						}
					}
				} else {
					if ($irrme.eq("3L")) {
						if (kyscad.ne(0)) {
							rateFileKey.cat($irrme, "3", 0);
						} else {
							if (kycdog.ne(Specials.BLANKS)) {
								rateFileKey.cat($irrme, "2", 0);
							} else {
								rateFileKey.cat($irrme, "1", 0);
							}
						}
					} else {
						// The 4L key is kyfl12, kyazie, kyscad, kytpog, kycdog, so the tests run
						// from kycdog down to kyazie. kyfl12 leads the key and is never tested.
						if ($irrme.eq("4L")) {
							if (kycdog.ne(Specials.BLANKS)) {
								rateFileKey.cat($irrme, "5", 0);
							} else {
								if (kytpog.ne(Specials.BLANKS)) {
									rateFileKey.cat($irrme, "4", 0);
								} else {
									if (kyscad.ne(0)) {
										rateFileKey.cat($irrme, "3", 0);
									} else {
										if (kyazie.ne(Specials.BLANKS)) {
											rateFileKey.cat($irrme, "2", 0);
										} else {
											rateFileKey.cat($irrme, "1", 0);
										}
									}
								}
							}
						} else {
							// 5L uses six fields: kyazie, kytpoc, kycdoc, kytpog, kycdog, kyscad.
							// With kytpoc and kycdoc filled and the later fields blank or zero,
							// the result is "5L3".
							if ($irrme.eq("5L")) {
								if (kyscad.ne(0)) {
									rateFileKey.cat($irrme, "6", 0);
								} else {
									if (kycdog.ne(Specials.BLANKS)) {
										rateFileKey.cat($irrme, "5", 0);
									} else {
										if (kytpog.ne(Specials.BLANKS)) {
											rateFileKey.cat($irrme, "4", 0);
										} else {
											if (kycdoc.ne(Specials.BLANKS)) {
												rateFileKey.cat($irrme, "3", 0);
											} else {
												if (kytpoc.ne(Specials.BLANKS)) {
													rateFileKey.cat($irrme, "2", 0);
												} else {
													rateFileKey.cat($irrme, "1", 0);
												}
											}
										}
									}
								}
							} else {
								if ($irrme.eq("6L")) {
									if (kycdog.ne(Specials.BLANKS)) {
										rateFileKey.cat($irrme, "6", 0);
									} else {
										if (kytpog.ne(Specials.BLANKS)) {
											rateFileKey.cat($irrme, "5", 0);
										} else {
											if (kyscad.ne(0)) {
												rateFileKey.cat($irrme, "4", 0);
											} else {
												if (kyfl13.ne(Specials.BLANKS)) {
													rateFileKey.cat($irrme, "3", 0);
												} else {
													if (kyfl12.ne(Specials.BLANKS)) {
														rateFileKey.cat($irrme, "2", 0);
													} else {
														rateFileKey.cat($irrme, "1", 0);
													}
												}
											}
										}
									}
								} else {
									if ($irrme.eq("7L")) {
										if (kycdog.ne(Specials.BLANKS)) {
											rateFileKey.cat($irrme, "6", 0);
										} else {
											if (kytpog.ne(Specials.BLANKS)) {
												rateFileKey.cat($irrme, "5", 0);
											} else {
												if (kyscad.ne(0)) {
													rateFileKey.cat($irrme, "4", 0);
												} else {
													if (kyraba.ne(Specials.BLANKS)) {
														rateFileKey.cat($irrme, "3", 0);
													} else {
														if (kybanc.ne(Specials.BLANKS)) {
															rateFileKey.cat($irrme, "2", 0);
														} else {
															rateFileKey.cat($irrme, "1", 0);
														}
													}
												}
											}
										}
									} else {
										if ($irrme.eq("8L")) {
											if (kyscad.ne(0)) {
												rateFileKey.cat($irrme, "6", 0);
											} else {
												if (kycdog.ne(Specials.BLANKS)) {
													rateFileKey.cat($irrme, "5", 0);
												} else {
													if (kytpog.ne(Specials.BLANKS)) {
														rateFileKey.cat($irrme, "4", 0);
													} else {
														if (kynpro.ne(Specials.BLANKS)) {
															rateFileKey.cat($irrme, "3", 0);
														} else {
															if (kytpro.ne(Specials.BLANKS)) {
																rateFileKey.cat($irrme, "2", 0);
															} else {
																rateFileKey.cat($irrme, "1", 0);
															}
														}
													}
												}
											}
										} else {
											// 9L has only kyidpa and kydreg. A non-zero kydreg
											// gives "9L2"; otherwise the result is "9L1".
											if ($irrme.eq("9L")) {
												if (kydreg.ne(0)) {
													rateFileKey.cat($irrme, "2", 0);
												} else {
													rateFileKey.cat($irrme, "1", 0);
												}
											} else {
												if ($irrme.eq("AL")) {
													if (kyscad.ne(0)) {
														rateFileKey.cat($irrme, "3", 0);
													} else {
														if (kycdog.ne(Specials.BLANKS)) {
															rateFileKey.cat($irrme, "2", 0);
														} else {
															rateFileKey.cat($irrme, "1", 0);
														}
													}
												} else {
													if ($irrme.eq("BL")) {
														if (kycdog.ne(Specials.BLANKS)) {
															rateFileKey.cat($irrme, "4", 0);
														} else {
															if (kytpog.ne(Specials.BLANKS)) {
																rateFileKey.cat($irrme, "3", 0);
															} else {
																if (kyscad.ne(0)) {
																	rateFileKey.cat($irrme, "2", 0);
																} else {
																	rateFileKey.cat($irrme, "1", 0);
																}
															}
														}
													} else {
														if ($irrme.eq("CL")) {
															if (kyscad.ne(0)) {
																rateFileKey.cat($irrme, "2", 0);
															} else {
																rateFileKey.cat($irrme, "1", 0);
															}
														} else {
															if ($irrme.eq("DL")) {
																if (kyscad.ne(0)) {
																	rateFileKey.cat($irrme, "5", 0);
																} else {
																	if (kyndor.ne(Specials.BLANKS)) {
																		rateFileKey.cat($irrme, "4", 0);
																	} else {
																		if (kycdog.ne(Specials.BLANK)) {
																			rateFileKey.cat($irrme, "3", 0);
																		} else {
																			if (kytpog.ne(Specials.BLANKS)) {
																				rateFileKey.cat($irrme, "2", 0);
																			} else {
																				rateFileKey.cat($irrme, "1", 0);
																			}
																		}
																	}
																}
															} else {
																// EL has the longest backward test, over eight
																// fields ending with kyidoj. Any non-blank kyidoj
																// gives "EL8", whatever the other fields hold.
																if ($irrme.eq("EL")) {
																	if (kyidoj.ne(Specials.BLANKS)) {
																		rateFileKey.cat($irrme, "8", 0);
																	} else {
																		if (kyscad.ne(0)) {
																			rateFileKey.cat($irrme, "7", 0);
																		} else {
																			if (kycdog.ne(Specials.BLANKS)) {
																				rateFileKey.cat($irrme, "6", 0);
																			} else {
																				if (kytpog.ne(Specials.BLANKS)) {
																					rateFileKey.cat($irrme, "5", 0);
																				} else {
																					if (kynpro.ne(Specials.BLANKS)) {
																						rateFileKey.cat($irrme, "4", 0);
																					} else {
																						if (kytpro.ne(Specials.BLANKS)) {
																							rateFileKey.cat($irrme, "3", 0);
																						} else {
																							if (kydpro.ne(0)) {
																								rateFileKey.cat($irrme, "2", 0);
																							} else {
																								rateFileKey.cat($irrme, "1", 0);
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																} else {
																	if ($irrme.eq("FL")) {
																		if (kyidoj.ne(Specials.BLANK)) {
																			rateFileKey.cat($irrme, "2", 0);
																		} else {
																			rateFileKey.cat($irrme, "1", 0);
																		}
																	} else {
																		// GL uses all nine key fields of c5rateg. kyfl12
																		// leads and is always part of the key, while kyazie
																		// is the lowest field that is tested.
																		if ($irrme.eq("GL")) {
																			if (kyscad.ne(0)) {
																				rateFileKey.cat($irrme, "9", 0);
																			} else {
																				if (kyndor.ne(Specials.BLANKS)) {
																					rateFileKey.cat($irrme, "8", 0);
																				} else {
																					if (kyddor.ne(0)) {
																						rateFileKey.cat($irrme, "7", 0);
																					} else {
																						if (kycdog.ne(Specials.BLANKS)) {
																							rateFileKey.cat($irrme, "6", 0);
																						} else {
																							if (kytpog.ne(Specials.BLANKS)) {
																								rateFileKey.cat($irrme, "5", 0);
																							} else {
																								if (kycdoc.ne(Specials.BLANKS)) {
																									rateFileKey.cat($irrme, "4", 0);
																								} else {
																									if (kytpoc.ne(Specials.BLANKS)) {
																										rateFileKey.cat($irrme, "3", 0);
																									} else {
																										if (kyazie.ne(Specials.BLANKS)) {
																											rateFileKey.cat($irrme, "2", 0);
																										} else {
																											rateFileKey.cat($irrme, "1", 0);
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		} else {
																			if ($irrme.eq("HL")) {
																				if (kycdog.ne(Specials.BLANKS)) {
																					rateFileKey.cat($irrme, "5", 0);
																				} else {
																					if (kytpog.ne(Specials.BLANKS)) {
																						rateFileKey.cat($irrme, "4", 0);
																					} else {
																						if (kyscad.ne(0)) {
																							rateFileKey.cat($irrme, "3", 0);
																						} else {
																							if (kyazie.ne(Specials.BLANKS)) {
																								rateFileKey.cat($irrme, "2", 0);
																							} else {
																								rateFileKey.cat($irrme, "1", 0);
																							}
																						}
																					}
																				}
																			} else {
																				// IL ends its key with kyazie, so a filled kyazie
																				// alone gives "IL7", taking the six fields before it
																				// as they are. If $irrme matches no code at all,
																				// including a blank one, rateFileKey is not assigned
																				// here and keeps its previous value.
																				if ($irrme.eq("IL")) {
																					if (kyazie.ne(Specials.BLANKS)) {
																						rateFileKey.cat($irrme, "7", 0);
																					} else {
																						if (kyscad.ne(0)) {
																							rateFileKey.cat($irrme, "6", 0);
																						} else {
																							if (kycdog.ne(Specials.BLANKS)) {
																								rateFileKey.cat($irrme, "5", 0);
																							} else {
																								if (kytpog.ne(Specials.BLANKS)) {
																									rateFileKey.cat($irrme, "4", 0);
																								} else {
																									if (kynpro.ne(Specials.BLANKS)) {
																										rateFileKey.cat($irrme, "3", 0);
																									} else {
																										if (kytpro.ne(Specials.BLANKS)) {
																											rateFileKey.cat($irrme, "2", 0);
																										} else {
																											rateFileKey.cat($irrme, "1", 0);
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Routine: MSETGT
	 */
	public void msetgt() {
		// Positions the data set after the last record whose key equals the first n key fields,
		// where the data set and n come from rateFileKey. Each data set appears once for every
		// prefix of its key list, from all fields down to the first field alone; for example,
		// "3L3" uses kytpog, kycdog, kyscad and "3L1" only kytpog. No record is read and no
		// indicator is passed; an unknown key code sets indicator 56.
		if (rateFileKey.eq("0L1")) {
			c5rater.setgt(new QBufferedData[] { kyidoj });
		} else if (rateFileKey.eq("1L3")) {
			// The key lists here are the same in msetll, mredpe, mreade and mchain. A change to
			// one access path has to be repeated in all five routines, and in gesvca's count for
			// that file.
			c5rate1.setgt(new QBufferedData[] { kytpor, kycdor, kyscad });
		} else if (rateFileKey.eq("1L2")) {
			c5rate1.setgt(new QBufferedData[] { kytpor, kycdor });
		} else if (rateFileKey.eq("1L1")) {
			c5rate1.setgt(new QBufferedData[] { kytpor });
		} else if (rateFileKey.eq("2L5")) {
			c5rate2.setgt(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kyscad });
		} else if (rateFileKey.eq("2L4")) {
			c5rate2.setgt(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor });
		} else if (rateFileKey.eq("2L3")) {
			c5rate2.setgt(new QBufferedData[] { kytpog, kycdog, kyddor });
		} else if (rateFileKey.eq("2L2")) {
			c5rate2.setgt(new QBufferedData[] { kytpog, kycdog });
		} else if (rateFileKey.eq("2L1")) {
			c5rate2.setgt(new QBufferedData[] { kytpog });
		} else if (rateFileKey.eq("3L3")) {
			c5rate3.setgt(new QBufferedData[] { kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("3L2")) {
			c5rate3.setgt(new QBufferedData[] { kytpog, kycdog });
		} else if (rateFileKey.eq("3L1")) {
			c5rate3.setgt(new QBufferedData[] { kytpog });
		} else if (rateFileKey.eq("4L5")) {
			c5rate4.setgt(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("4L4")) {
			c5rate4.setgt(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog });
		} else if (rateFileKey.eq("4L3")) {
			c5rate4.setgt(new QBufferedData[] { kyfl12, kyazie, kyscad });
		} else if (rateFileKey.eq("4L2")) {
			c5rate4.setgt(new QBufferedData[] { kyfl12, kyazie });
		} else if (rateFileKey.eq("4L1")) {
			c5rate4.setgt(new QBufferedData[] { kyfl12 });
		} else if (rateFileKey.eq("5L6")) {
			c5rate5.setgt(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("5L5")) {
			c5rate5.setgt(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog });
		} else if (rateFileKey.eq("5L4")) {
			c5rate5.setgt(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog });
		} else if (rateFileKey.eq("5L3")) {
			c5rate5.setgt(new QBufferedData[] { kyazie, kytpoc, kycdoc });
		} else if (rateFileKey.eq("5L2")) {
			c5rate5.setgt(new QBufferedData[] { kyazie, kytpoc });
		} else if (rateFileKey.eq("5L1")) {
			c5rate5.setgt(new QBufferedData[] { kyazie });
		} else if (rateFileKey.eq("6L6")) {
			c5rate6.setgt(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("6L5")) {
			c5rate6.setgt(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog });
		} else if (rateFileKey.eq("6L4")) {
			c5rate6.setgt(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad });
		} else if (rateFileKey.eq("6L3")) {
			c5rate6.setgt(new QBufferedData[] { kyazie, kyfl12, kyfl13 });
		} else if (rateFileKey.eq("6L2")) {
			c5rate6.setgt(new QBufferedData[] { kyazie, kyfl12 });
		} else if (rateFileKey.eq("6L1")) {
			c5rate6.setgt(new QBufferedData[] { kyazie });
		} else if (rateFileKey.eq("7L6")) {
			c5rate7.setgt(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("7L5")) {
			c5rate7.setgt(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog });
		} else if (rateFileKey.eq("7L4")) {
			c5rate7.setgt(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad });
		} else if (rateFileKey.eq("7L3")) {
			c5rate7.setgt(new QBufferedData[] { kyazie, kybanc, kyraba });
		} else if (rateFileKey.eq("7L2")) {
			c5rate7.setgt(new QBufferedData[] { kyazie, kybanc });
		} else if (rateFileKey.eq("7L1")) {
			c5rate7.setgt(new QBufferedData[] { kyazie });
		} else if (rateFileKey.eq("8L6")) {
			c5rate8.setgt(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("8L5")) {
			c5rate8.setgt(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog });
		} else if (rateFileKey.eq("8L4")) {
			c5rate8.setgt(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog });
		} else if (rateFileKey.eq("8L3")) {
			c5rate8.setgt(new QBufferedData[] { kyfl11, kytpro, kynpro });
		} else if (rateFileKey.eq("8L2")) {
			c5rate8.setgt(new QBufferedData[] { kyfl11, kytpro });
		} else if (rateFileKey.eq("8L1")) {
			c5rate8.setgt(new QBufferedData[] { kyfl11 });
		} else if (rateFileKey.eq("9L2")) {
			c5rate9.setgt(new QBufferedData[] { kyidpa, kydreg });
		} else if (rateFileKey.eq("9L1")) {
			c5rate9.setgt(new QBufferedData[] { kyidpa });
		} else if (rateFileKey.eq("AL3")) {
			c5ratea.setgt(new QBufferedData[] { kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("AL2")) {
			c5ratea.setgt(new QBufferedData[] { kytpog, kycdog });
		} else if (rateFileKey.eq("AL1")) {
			c5ratea.setgt(new QBufferedData[] { kytpog });
		} else if (rateFileKey.eq("BL4")) {
			c5rateb.setgt(new QBufferedData[] { kybanc, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("BL3")) {
			c5rateb.setgt(new QBufferedData[] { kybanc, kyscad, kytpog });
		} else if (rateFileKey.eq("BL2")) {
			c5rateb.setgt(new QBufferedData[] { kybanc, kyscad });
		} else if (rateFileKey.eq("BL1")) {
			c5rateb.setgt(new QBufferedData[] { kybanc });
		} else if (rateFileKey.eq("CL2")) {
			c5ratec.setgt(new QBufferedData[] { kyraba, kyscad });
		} else if (rateFileKey.eq("CL1")) {
			c5ratec.setgt(new QBufferedData[] { kyraba });
		} else if (rateFileKey.eq("DL5")) {
			c5rated.setgt(new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor, kyscad });
		} else if (rateFileKey.eq("DL4")) {
			c5rated.setgt(new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor });
		} else if (rateFileKey.eq("DL3")) {
			c5rated.setgt(new QBufferedData[] { kyfl18, kytpog, kycdog });
		} else if (rateFileKey.eq("DL2")) {
			c5rated.setgt(new QBufferedData[] { kyfl18, kytpog });
		} else if (rateFileKey.eq("DL1")) {
			c5rated.setgt(new QBufferedData[] { kyfl18 });
		} else if (rateFileKey.eq("EL8")) {
			c5ratee.setgt(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog, kyscad,
					kyidoj });
		} else if (rateFileKey.eq("EL7")) {
			c5ratee.setgt(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("EL6")) {
			c5ratee.setgt(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog });
		} else if (rateFileKey.eq("EL5")) {
			c5ratee.setgt(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog });
		} else if (rateFileKey.eq("EL4")) {
			c5ratee.setgt(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro });
		} else if (rateFileKey.eq("EL3")) {
			c5ratee.setgt(new QBufferedData[] { kyazie, kydpro, kytpro });
		} else if (rateFileKey.eq("EL2")) {
			c5ratee.setgt(new QBufferedData[] { kyazie, kydpro });
		} else if (rateFileKey.eq("EL1")) {
			c5ratee.setgt(new QBufferedData[] { kyazie });
		} else if (rateFileKey.eq("FL2")) {
			c5ratef.setgt(new QBufferedData[] { kynror, kyidoj });
		} else if (rateFileKey.eq("FL1")) {
			c5ratef.setgt(new QBufferedData[] { kynror });
		} else if (rateFileKey.eq("GL9")) {
			c5rateg.setgt(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog, kyddor,
					kyndor, kyscad });
		} else if (rateFileKey.eq("GL8")) {
			c5rateg.setgt(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog, kyddor,
					kyndor });
		} else if (rateFileKey.eq("GL7")) {
			c5rateg.setgt(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog, kyddor });
		} else if (rateFileKey.eq("GL6")) {
			c5rateg.setgt(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog });
		} else if (rateFileKey.eq("GL5")) {
			c5rateg.setgt(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog });
		} else if (rateFileKey.eq("GL4")) {
			c5rateg.setgt(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc });
		} else if (rateFileKey.eq("GL3")) {
			c5rateg.setgt(new QBufferedData[] { kyfl12, kyazie, kytpoc });
		} else if (rateFileKey.eq("GL2")) {
			c5rateg.setgt(new QBufferedData[] { kyfl12, kyazie });
		} else if (rateFileKey.eq("GL1")) {
			c5rateg.setgt(new QBufferedData[] { kyfl12 });
		} else if (rateFileKey.eq("HL5")) {
			c5rateh.setgt(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("HL4")) {
			c5rateh.setgt(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog });
		} else if (rateFileKey.eq("HL3")) {
			c5rateh.setgt(new QBufferedData[] { kyfl12, kyazie, kyscad });
		} else if (rateFileKey.eq("HL2")) {
			c5rateh.setgt(new QBufferedData[] { kyfl12, kyazie });
		} else if (rateFileKey.eq("HL1")) {
			c5rateh.setgt(new QBufferedData[] { kyfl12 });
		} else if (rateFileKey.eq("IL7")) {
			c5ratei.setgt(
					new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog, kyscad, kyazie });
		} else if (rateFileKey.eq("IL6")) {
			c5ratei.setgt(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("IL5")) {
			c5ratei.setgt(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog });
		} else if (rateFileKey.eq("IL4")) {
			c5ratei.setgt(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog });
		} else if (rateFileKey.eq("IL3")) {
			c5ratei.setgt(new QBufferedData[] { kydpro, kytpro, kynpro });
		} else if (rateFileKey.eq("IL2")) {
			c5ratei.setgt(new QBufferedData[] { kydpro, kytpro });
		} else if (rateFileKey.eq("IL1")) {
			c5ratei.setgt(new QBufferedData[] { kydpro });
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
		}
	}

	/**
	 * Routine: MSETLL
	 */
	public void msetll() {
		// Positions before the first record whose key is at least the first n key fields, without
		// reading. For "SLRE", gessca follows this with mreade using the same rateFileKey, so the
		// key prefix chosen here is also the one mreade compares.
		if (rateFileKey.eq("0L1")) {
			c5rater.setll(new QBufferedData[] { kyidoj });
		} else if (rateFileKey.eq("1L3")) {
			c5rate1.setll(new QBufferedData[] { kytpor, kycdor, kyscad });
		} else if (rateFileKey.eq("1L2")) {
			c5rate1.setll(new QBufferedData[] { kytpor, kycdor });
		} else if (rateFileKey.eq("1L1")) {
			c5rate1.setll(new QBufferedData[] { kytpor });
		} else if (rateFileKey.eq("2L5")) {
			c5rate2.setll(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kyscad });
		} else if (rateFileKey.eq("2L4")) {
			c5rate2.setll(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor });
		} else if (rateFileKey.eq("2L3")) {
			c5rate2.setll(new QBufferedData[] { kytpog, kycdog, kyddor });
		} else if (rateFileKey.eq("2L2")) {
			c5rate2.setll(new QBufferedData[] { kytpog, kycdog });
		} else if (rateFileKey.eq("2L1")) {
			c5rate2.setll(new QBufferedData[] { kytpog });
		} else if (rateFileKey.eq("3L3")) {
			c5rate3.setll(new QBufferedData[] { kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("3L2")) {
			c5rate3.setll(new QBufferedData[] { kytpog, kycdog });
		} else if (rateFileKey.eq("3L1")) {
			c5rate3.setll(new QBufferedData[] { kytpog });
		} else if (rateFileKey.eq("4L5")) {
			c5rate4.setll(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("4L4")) {
			c5rate4.setll(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog });
		} else if (rateFileKey.eq("4L3")) {
			c5rate4.setll(new QBufferedData[] { kyfl12, kyazie, kyscad });
		} else if (rateFileKey.eq("4L2")) {
			c5rate4.setll(new QBufferedData[] { kyfl12, kyazie });
		} else if (rateFileKey.eq("4L1")) {
			c5rate4.setll(new QBufferedData[] { kyfl12 });
		} else if (rateFileKey.eq("5L6")) {
			c5rate5.setll(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("5L5")) {
			c5rate5.setll(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog });
		} else if (rateFileKey.eq("5L4")) {
			c5rate5.setll(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog });
		} else if (rateFileKey.eq("5L3")) {
			c5rate5.setll(new QBufferedData[] { kyazie, kytpoc, kycdoc });
		} else if (rateFileKey.eq("5L2")) {
			c5rate5.setll(new QBufferedData[] { kyazie, kytpoc });
		} else if (rateFileKey.eq("5L1")) {
			c5rate5.setll(new QBufferedData[] { kyazie });
		} else if (rateFileKey.eq("6L6")) {
			c5rate6.setll(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("6L5")) {
			c5rate6.setll(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog });
		} else if (rateFileKey.eq("6L4")) {
			c5rate6.setll(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad });
		} else if (rateFileKey.eq("6L3")) {
			c5rate6.setll(new QBufferedData[] { kyazie, kyfl12, kyfl13 });
		} else if (rateFileKey.eq("6L2")) {
			c5rate6.setll(new QBufferedData[] { kyazie, kyfl12 });
		} else if (rateFileKey.eq("6L1")) {
			c5rate6.setll(new QBufferedData[] { kyazie });
		} else if (rateFileKey.eq("7L6")) {
			c5rate7.setll(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("7L5")) {
			c5rate7.setll(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog });
		} else if (rateFileKey.eq("7L4")) {
			c5rate7.setll(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad });
		} else if (rateFileKey.eq("7L3")) {
			c5rate7.setll(new QBufferedData[] { kyazie, kybanc, kyraba });
		} else if (rateFileKey.eq("7L2")) {
			c5rate7.setll(new QBufferedData[] { kyazie, kybanc });
		} else if (rateFileKey.eq("7L1")) {
			c5rate7.setll(new QBufferedData[] { kyazie });
		} else if (rateFileKey.eq("8L6")) {
			c5rate8.setll(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("8L5")) {
			c5rate8.setll(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog });
		} else if (rateFileKey.eq("8L4")) {
			c5rate8.setll(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog });
		} else if (rateFileKey.eq("8L3")) {
			c5rate8.setll(new QBufferedData[] { kyfl11, kytpro, kynpro });
		} else if (rateFileKey.eq("8L2")) {
			c5rate8.setll(new QBufferedData[] { kyfl11, kytpro });
		} else if (rateFileKey.eq("8L1")) {
			c5rate8.setll(new QBufferedData[] { kyfl11 });
		} else if (rateFileKey.eq("9L2")) {
			c5rate9.setll(new QBufferedData[] { kyidpa, kydreg });
		} else if (rateFileKey.eq("9L1")) {
			c5rate9.setll(new QBufferedData[] { kyidpa });
		} else if (rateFileKey.eq("AL3")) {
			c5ratea.setll(new QBufferedData[] { kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("AL2")) {
			c5ratea.setll(new QBufferedData[] { kytpog, kycdog });
		} else if (rateFileKey.eq("AL1")) {
			c5ratea.setll(new QBufferedData[] { kytpog });
		} else if (rateFileKey.eq("BL4")) {
			c5rateb.setll(new QBufferedData[] { kybanc, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("BL3")) {
			c5rateb.setll(new QBufferedData[] { kybanc, kyscad, kytpog });
		} else if (rateFileKey.eq("BL2")) {
			c5rateb.setll(new QBufferedData[] { kybanc, kyscad });
		} else if (rateFileKey.eq("BL1")) {
			c5rateb.setll(new QBufferedData[] { kybanc });
		} else if (rateFileKey.eq("CL2")) {
			c5ratec.setll(new QBufferedData[] { kyraba, kyscad });
		} else if (rateFileKey.eq("CL1")) {
			c5ratec.setll(new QBufferedData[] { kyraba });
		} else if (rateFileKey.eq("DL5")) {
			c5rated.setll(new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor, kyscad });
		} else if (rateFileKey.eq("DL4")) {
			c5rated.setll(new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor });
		} else if (rateFileKey.eq("DL3")) {
			c5rated.setll(new QBufferedData[] { kyfl18, kytpog, kycdog });
		} else if (rateFileKey.eq("DL2")) {
			c5rated.setll(new QBufferedData[] { kyfl18, kytpog });
		} else if (rateFileKey.eq("DL1")) {
			c5rated.setll(new QBufferedData[] { kyfl18 });
		} else if (rateFileKey.eq("EL8")) {
			c5ratee.setll(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog,
					kyscad, kyidoj });
		} else if (rateFileKey.eq("EL7")) {
			c5ratee.setll(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog,
					kyscad });
		} else if (rateFileKey.eq("EL6")) {
			c5ratee.setll(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog });
		} else if (rateFileKey.eq("EL5")) {
			c5ratee.setll(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog });
		} else if (rateFileKey.eq("EL4")) {
			c5ratee.setll(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro });
		} else if (rateFileKey.eq("EL3")) {
			c5ratee.setll(new QBufferedData[] { kyazie, kydpro, kytpro });
		} else if (rateFileKey.eq("EL2")) {
			c5ratee.setll(new QBufferedData[] { kyazie, kydpro });
		} else if (rateFileKey.eq("EL1")) {
			c5ratee.setll(new QBufferedData[] { kyazie });
		} else if (rateFileKey.eq("FL2")) {
			c5ratef.setll(new QBufferedData[] { kynror, kyidoj });
		} else if (rateFileKey.eq("FL1")) {
			c5ratef.setll(new QBufferedData[] { kynror });
		} else if (rateFileKey.eq("GL9")) {
			c5rateg.setll(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog, kyddor,
					kyndor, kyscad });
		} else if (rateFileKey.eq("GL8")) {
			c5rateg.setll(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog, kyddor,
					kyndor });
		} else if (rateFileKey.eq("GL7")) {
			c5rateg.setll(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog, kyddor });
		} else if (rateFileKey.eq("GL6")) {
			c5rateg.setll(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog });
		} else if (rateFileKey.eq("GL5")) {
			c5rateg.setll(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog });
		} else if (rateFileKey.eq("GL4")) {
			c5rateg.setll(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc });
		} else if (rateFileKey.eq("GL3")) {
			c5rateg.setll(new QBufferedData[] { kyfl12, kyazie, kytpoc });
		} else if (rateFileKey.eq("GL2")) {
			c5rateg.setll(new QBufferedData[] { kyfl12, kyazie });
		} else if (rateFileKey.eq("GL1")) {
			c5rateg.setll(new QBufferedData[] { kyfl12 });
		} else if (rateFileKey.eq("HL5")) {
			c5rateh.setll(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog });
		} else if (rateFileKey.eq("HL4")) {
			c5rateh.setll(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog });
		} else if (rateFileKey.eq("HL3")) {
			c5rateh.setll(new QBufferedData[] { kyfl12, kyazie, kyscad });
		} else if (rateFileKey.eq("HL2")) {
			c5rateh.setll(new QBufferedData[] { kyfl12, kyazie });
		} else if (rateFileKey.eq("HL1")) {
			c5rateh.setll(new QBufferedData[] { kyfl12 });
		} else if (rateFileKey.eq("IL7")) {
			c5ratei.setll(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog, kyscad,
					kyazie });
		} else if (rateFileKey.eq("IL6")) {
			c5ratei.setll(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog, kyscad });
		} else if (rateFileKey.eq("IL5")) {
			c5ratei.setll(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog });
		} else if (rateFileKey.eq("IL4")) {
			c5ratei.setll(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog });
		} else if (rateFileKey.eq("IL3")) {
			c5ratei.setll(new QBufferedData[] { kydpro, kytpro, kynpro });
		} else if (rateFileKey.eq("IL2")) {
			c5ratei.setll(new QBufferedData[] { kydpro, kytpro });
		} else if (rateFileKey.eq("IL1")) {
			c5ratei.setll(new QBufferedData[] { kydpro });
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
		}
	}

	/**
	 * Routine: MREDPE
	 */
	public void mredpe() {
		// Reads backwards to the previous record whose key equals the first n key fields, setting
		// indicator 55 when no such record is found. Indicator 56 marks an unknown key code. For
		// example, "CL1" with kyraba filled steps back through the c5ratec records that carry that
		// kyraba.
		if (rateFileKey.eq("0L1")) {
			((QKSDataSet) c5rater).readpe(new QBufferedData[] { kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L3")) {
			((QKSDataSet) c5rate1).readpe(new QBufferedData[] { kytpor, kycdor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L2")) {
			((QKSDataSet) c5rate1).readpe(new QBufferedData[] { kytpor, kycdor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L1")) {
			((QKSDataSet) c5rate1).readpe(new QBufferedData[] { kytpor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L5")) {
			((QKSDataSet) c5rate2).readpe(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L4")) {
			((QKSDataSet) c5rate2).readpe(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L3")) {
			((QKSDataSet) c5rate2).readpe(new QBufferedData[] { kytpog, kycdog, kyddor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L2")) {
			((QKSDataSet) c5rate2).readpe(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L1")) {
			((QKSDataSet) c5rate2).readpe(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L3")) {
			((QKSDataSet) c5rate3).readpe(new QBufferedData[] { kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L2")) {
			((QKSDataSet) c5rate3).readpe(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L1")) {
			((QKSDataSet) c5rate3).readpe(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L5")) {
			((QKSDataSet) c5rate4).readpe(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L4")) {
			((QKSDataSet) c5rate4).readpe(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L3")) {
			((QKSDataSet) c5rate4).readpe(new QBufferedData[] { kyfl12, kyazie, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L2")) {
			((QKSDataSet) c5rate4).readpe(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L1")) {
			((QKSDataSet) c5rate4).readpe(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L6")) {
			((QKSDataSet) c5rate5).readpe(
					new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L5")) {
			((QKSDataSet) c5rate5).readpe(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L4")) {
			((QKSDataSet) c5rate5).readpe(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L3")) {
			((QKSDataSet) c5rate5).readpe(new QBufferedData[] { kyazie, kytpoc, kycdoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L2")) {
			((QKSDataSet) c5rate5).readpe(new QBufferedData[] { kyazie, kytpoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L1")) {
			((QKSDataSet) c5rate5).readpe(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L6")) {
			((QKSDataSet) c5rate6).readpe(
					new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L5")) {
			((QKSDataSet) c5rate6).readpe(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L4")) {
			((QKSDataSet) c5rate6).readpe(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L3")) {
			((QKSDataSet) c5rate6).readpe(new QBufferedData[] { kyazie, kyfl12, kyfl13 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L2")) {
			((QKSDataSet) c5rate6).readpe(new QBufferedData[] { kyazie, kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L1")) {
			((QKSDataSet) c5rate6).readpe(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L6")) {
			((QKSDataSet) c5rate7).readpe(
					new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L5")) {
			((QKSDataSet) c5rate7).readpe(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L4")) {
			((QKSDataSet) c5rate7).readpe(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L3")) {
			((QKSDataSet) c5rate7).readpe(new QBufferedData[] { kyazie, kybanc, kyraba },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L2")) {
			((QKSDataSet) c5rate7).readpe(new QBufferedData[] { kyazie, kybanc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L1")) {
			((QKSDataSet) c5rate7).readpe(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L6")) {
			((QKSDataSet) c5rate8).readpe(
					new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L5")) {
			((QKSDataSet) c5rate8).readpe(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L4")) {
			((QKSDataSet) c5rate8).readpe(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L3")) {
			((QKSDataSet) c5rate8).readpe(new QBufferedData[] { kyfl11, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L2")) {
			((QKSDataSet) c5rate8).readpe(new QBufferedData[] { kyfl11, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L1")) {
			((QKSDataSet) c5rate8).readpe(new QBufferedData[] { kyfl11 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("9L2")) {
			((QKSDataSet) c5rate9).readpe(new QBufferedData[] { kyidpa, kydreg },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("9L1")) {
			((QKSDataSet) c5rate9).readpe(new QBufferedData[] { kyidpa },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL3")) {
			((QKSDataSet) c5ratea).readpe(new QBufferedData[] { kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL2")) {
			((QKSDataSet) c5ratea).readpe(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL1")) {
			((QKSDataSet) c5ratea).readpe(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL4")) {
			((QKSDataSet) c5rateb).readpe(new QBufferedData[] { kybanc, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL3")) {
			((QKSDataSet) c5rateb).readpe(new QBufferedData[] { kybanc, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL2")) {
			((QKSDataSet) c5rateb).readpe(new QBufferedData[] { kybanc, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL1")) {
			((QKSDataSet) c5rateb).readpe(new QBufferedData[] { kybanc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("CL2")) {
			((QKSDataSet) c5ratec).readpe(new QBufferedData[] { kyraba, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("CL1")) {
			((QKSDataSet) c5ratec).readpe(new QBufferedData[] { kyraba },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL5")) {
			((QKSDataSet) c5rated).readpe(
					new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL4")) {
			((QKSDataSet) c5rated).readpe(new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL3")) {
			((QKSDataSet) c5rated).readpe(new QBufferedData[] { kyfl18, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL2")) {
			((QKSDataSet) c5rated).readpe(new QBufferedData[] { kyfl18, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL1")) {
			((QKSDataSet) c5rated).readpe(new QBufferedData[] { kyfl18 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL8")) {
			((QKSDataSet) c5ratee).readpe(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog, kyscad,
							kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL7")) {
			((QKSDataSet) c5ratee).readpe(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL6")) {
			((QKSDataSet) c5ratee).readpe(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL5")) {
			((QKSDataSet) c5ratee).readpe(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL4")) {
			((QKSDataSet) c5ratee).readpe(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL3")) {
			((QKSDataSet) c5ratee).readpe(new QBufferedData[] { kyazie, kydpro, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL2")) {
			((QKSDataSet) c5ratee).readpe(new QBufferedData[] { kyazie, kydpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL1")) {
			((QKSDataSet) c5ratee).readpe(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("FL2")) {
			((QKSDataSet) c5ratef).readpe(new QBufferedData[] { kynror, kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("FL1")) {
			((QKSDataSet) c5ratef).readpe(new QBufferedData[] { kynror },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL9")) {
			((QKSDataSet) c5rateg).readpe(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog, kycdog, kyddor, kyndor, kyscad }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL8")) {
			((QKSDataSet) c5rateg).readpe(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog,
							kyddor, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL7")) {
			((QKSDataSet) c5rateg).readpe(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog,
							kyddor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL6")) {
			((QKSDataSet) c5rateg).readpe(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog, kycdog }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL5")) {
			((QKSDataSet) c5rateg).readpe(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL4")) {
			((QKSDataSet) c5rateg).readpe(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL3")) {
			((QKSDataSet) c5rateg).readpe(new QBufferedData[] { kyfl12, kyazie, kytpoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL2")) {
			((QKSDataSet) c5rateg).readpe(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL1")) {
			((QKSDataSet) c5rateg).readpe(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL5")) {
			((QKSDataSet) c5rateh).readpe(
					new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL4")) {
			((QKSDataSet) c5rateh).readpe(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL3")) {
			((QKSDataSet) c5rateh).readpe(new QBufferedData[] { kyfl12, kyazie, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL2")) {
			((QKSDataSet) c5rateh).readpe(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL1")) {
			((QKSDataSet) c5rateh).readpe(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL7")) {
			((QKSDataSet) c5ratei).readpe(
					new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog, kyscad,
							kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL6")) {
			((QKSDataSet) c5ratei).readpe(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog,
					kyscad }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL5")) {
			((QKSDataSet) c5ratei).readpe(
					new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL4")) {
			((QKSDataSet) c5ratei).readpe(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL3")) {
			((QKSDataSet) c5ratei).readpe(new QBufferedData[] { kydpro, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL2")) {
			((QKSDataSet) c5ratei).readpe(new QBufferedData[] { kydpro, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL1")) {
			((QKSDataSet) c5ratei).readpe(new QBufferedData[] { kydpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
		}
	}

	/**
	 * Routine: MREADE
	 */
	public void mreade() {
		// Reads forward to the next record whose key equals the first n key fields. Indicator 55
		// goes ON when the next record has a different key or the file ends. After "SLRE" this
		// returns the first record of the key prefix, and later "RE" requests continue from the
		// position kept in the data set object.
		if (rateFileKey.eq("0L1")) {
			((QKSDataSet) c5rater).reade(new QBufferedData[] { kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L3")) {
			((QKSDataSet) c5rate1).reade(new QBufferedData[] { kytpor, kycdor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L2")) {
			((QKSDataSet) c5rate1).reade(new QBufferedData[] { kytpor, kycdor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L1")) {
			((QKSDataSet) c5rate1).reade(new QBufferedData[] { kytpor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L5")) {
			((QKSDataSet) c5rate2).reade(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L4")) {
			((QKSDataSet) c5rate2).reade(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L3")) {
			((QKSDataSet) c5rate2).reade(new QBufferedData[] { kytpog, kycdog, kyddor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L2")) {
			((QKSDataSet) c5rate2).reade(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L1")) {
			((QKSDataSet) c5rate2).reade(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L3")) {
			((QKSDataSet) c5rate3).reade(new QBufferedData[] { kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L2")) {
			((QKSDataSet) c5rate3).reade(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L1")) {
			((QKSDataSet) c5rate3).reade(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L5")) {
			((QKSDataSet) c5rate4).reade(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L4")) {
			((QKSDataSet) c5rate4).reade(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L3")) {
			((QKSDataSet) c5rate4).reade(new QBufferedData[] { kyfl12, kyazie, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L2")) {
			((QKSDataSet) c5rate4).reade(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L1")) {
			((QKSDataSet) c5rate4).reade(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L6")) {
			((QKSDataSet) c5rate5).reade(
					new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L5")) {
			((QKSDataSet) c5rate5).reade(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L4")) {
			((QKSDataSet) c5rate5).reade(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L3")) {
			((QKSDataSet) c5rate5).reade(new QBufferedData[] { kyazie, kytpoc, kycdoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L2")) {
			((QKSDataSet) c5rate5).reade(new QBufferedData[] { kyazie, kytpoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L1")) {
			((QKSDataSet) c5rate5).reade(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L6")) {
			((QKSDataSet) c5rate6).reade(
					new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L5")) {
			((QKSDataSet) c5rate6).reade(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L4")) {
			((QKSDataSet) c5rate6).reade(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L3")) {
			((QKSDataSet) c5rate6).reade(new QBufferedData[] { kyazie, kyfl12, kyfl13 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L2")) {
			((QKSDataSet) c5rate6).reade(new QBufferedData[] { kyazie, kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L1")) {
			((QKSDataSet) c5rate6).reade(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L6")) {
			((QKSDataSet) c5rate7).reade(
					new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L5")) {
			((QKSDataSet) c5rate7).reade(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L4")) {
			((QKSDataSet) c5rate7).reade(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L3")) {
			((QKSDataSet) c5rate7).reade(new QBufferedData[] { kyazie, kybanc, kyraba },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L2")) {
			((QKSDataSet) c5rate7).reade(new QBufferedData[] { kyazie, kybanc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L1")) {
			((QKSDataSet) c5rate7).reade(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L6")) {
			((QKSDataSet) c5rate8).reade(
					new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L5")) {
			((QKSDataSet) c5rate8).reade(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L4")) {
			((QKSDataSet) c5rate8).reade(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L3")) {
			((QKSDataSet) c5rate8).reade(new QBufferedData[] { kyfl11, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L2")) {
			((QKSDataSet) c5rate8).reade(new QBufferedData[] { kyfl11, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L1")) {
			((QKSDataSet) c5rate8).reade(new QBufferedData[] { kyfl11 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("9L2")) {
			((QKSDataSet) c5rate9).reade(new QBufferedData[] { kyidpa, kydreg },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("9L1")) {
			((QKSDataSet) c5rate9).reade(new QBufferedData[] { kyidpa },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL3")) {
			((QKSDataSet) c5ratea).reade(new QBufferedData[] { kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL2")) {
			((QKSDataSet) c5ratea).reade(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL1")) {
			((QKSDataSet) c5ratea).reade(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL4")) {
			((QKSDataSet) c5rateb).reade(new QBufferedData[] { kybanc, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL3")) {
			((QKSDataSet) c5rateb).reade(new QBufferedData[] { kybanc, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL2")) {
			((QKSDataSet) c5rateb).reade(new QBufferedData[] { kybanc, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL1")) {
			((QKSDataSet) c5rateb).reade(new QBufferedData[] { kybanc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("CL2")) {
			((QKSDataSet) c5ratec).reade(new QBufferedData[] { kyraba, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("CL1")) {
			((QKSDataSet) c5ratec).reade(new QBufferedData[] { kyraba },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL5")) {
			((QKSDataSet) c5rated).reade(
					new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL4")) {
			((QKSDataSet) c5rated).reade(new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL3")) {
			((QKSDataSet) c5rated).reade(new QBufferedData[] { kyfl18, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL2")) {
			((QKSDataSet) c5rated).reade(new QBufferedData[] { kyfl18, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL1")) {
			((QKSDataSet) c5rated).reade(new QBufferedData[] { kyfl18 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL8")) {
			((QKSDataSet) c5ratee).reade(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog,
							kyscad, kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL7")) {
			((QKSDataSet) c5ratee).reade(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog,
							kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL6")) {
			((QKSDataSet) c5ratee).reade(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro,
					kytpog, kycdog }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL5")) {
			((QKSDataSet) c5ratee).reade(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL4")) {
			((QKSDataSet) c5ratee).reade(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL3")) {
			((QKSDataSet) c5ratee).reade(new QBufferedData[] { kyazie, kydpro, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL2")) {
			((QKSDataSet) c5ratee).reade(new QBufferedData[] { kyazie, kydpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL1")) {
			((QKSDataSet) c5ratee).reade(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("FL2")) {
			((QKSDataSet) c5ratef).reade(new QBufferedData[] { kynror, kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("FL1")) {
			((QKSDataSet) c5ratef).reade(new QBufferedData[] { kynror },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL9")) {
			((QKSDataSet) c5rateg).reade(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog, kycdog, kyddor, kyndor, kyscad }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL8")) {
			((QKSDataSet) c5rateg).reade(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog,
							kyddor, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL7")) {
			((QKSDataSet) c5rateg).reade(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog,
							kyddor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL6")) {
			((QKSDataSet) c5rateg).reade(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog, kycdog }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL5")) {
			((QKSDataSet) c5rateg).reade(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL4")) {
			((QKSDataSet) c5rateg).reade(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL3")) {
			((QKSDataSet) c5rateg).reade(new QBufferedData[] { kyfl12, kyazie, kytpoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL2")) {
			((QKSDataSet) c5rateg).reade(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL1")) {
			((QKSDataSet) c5rateg).reade(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL5")) {
			((QKSDataSet) c5rateh).reade(
					new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL4")) {
			((QKSDataSet) c5rateh).reade(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL3")) {
			((QKSDataSet) c5rateh).reade(new QBufferedData[] { kyfl12, kyazie, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL2")) {
			((QKSDataSet) c5rateh).reade(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL1")) {
			((QKSDataSet) c5rateh).reade(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL7")) {
			((QKSDataSet) c5ratei).reade(
					new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog, kyscad,
							kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL6")) {
			((QKSDataSet) c5ratei).reade(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog,
					kyscad }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL5")) {
			((QKSDataSet) c5ratei).reade(
					new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL4")) {
			((QKSDataSet) c5ratei).reade(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL3")) {
			((QKSDataSet) c5ratei).reade(new QBufferedData[] { kydpro, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL2")) {
			((QKSDataSet) c5ratei).reade(new QBufferedData[] { kydpro, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL1")) {
			((QKSDataSet) c5ratei).reade(new QBufferedData[] { kydpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
		}
	}

	/**
	 * Routine: MCHAIN
	 */
	public void mchain() {
		// Random read of a record whose key equals the first n fields, independent of the current
		// position; indicator 55 goes ON when no record has that key. For "0L1" this is the same
		// lookup gesctr makes with c5rater, except that kyidoj comes from the incoming record
		// through mvalor rather than from £irrid.
		if (rateFileKey.eq("0L1")) {
			((QKSDataSet) c5rater).chain(new QBufferedData[] { kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L3")) {
			((QKSDataSet) c5rate1).chain(new QBufferedData[] { kytpor, kycdor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L2")) {
			((QKSDataSet) c5rate1).chain(new QBufferedData[] { kytpor, kycdor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("1L1")) {
			((QKSDataSet) c5rate1).chain(new QBufferedData[] { kytpor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L5")) {
			((QKSDataSet) c5rate2).chain(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L4")) {
			((QKSDataSet) c5rate2).chain(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L3")) {
			((QKSDataSet) c5rate2).chain(new QBufferedData[] { kytpog, kycdog, kyddor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L2")) {
			((QKSDataSet) c5rate2).chain(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("2L1")) {
			((QKSDataSet) c5rate2).chain(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L3")) {
			((QKSDataSet) c5rate3).chain(new QBufferedData[] { kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L2")) {
			((QKSDataSet) c5rate3).chain(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("3L1")) {
			((QKSDataSet) c5rate3).chain(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L5")) {
			((QKSDataSet) c5rate4).chain(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L4")) {
			((QKSDataSet) c5rate4).chain(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L3")) {
			((QKSDataSet) c5rate4).chain(new QBufferedData[] { kyfl12, kyazie, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L2")) {
			((QKSDataSet) c5rate4).chain(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("4L1")) {
			((QKSDataSet) c5rate4).chain(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L6")) {
			((QKSDataSet) c5rate5).chain(
					new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L5")) {
			((QKSDataSet) c5rate5).chain(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L4")) {
			((QKSDataSet) c5rate5).chain(new QBufferedData[] { kyazie, kytpoc, kycdoc, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L3")) {
			((QKSDataSet) c5rate5).chain(new QBufferedData[] { kyazie, kytpoc, kycdoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L2")) {
			((QKSDataSet) c5rate5).chain(new QBufferedData[] { kyazie, kytpoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("5L1")) {
			((QKSDataSet) c5rate5).chain(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L6")) {
			((QKSDataSet) c5rate6).chain(
					new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L5")) {
			((QKSDataSet) c5rate6).chain(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L4")) {
			((QKSDataSet) c5rate6).chain(new QBufferedData[] { kyazie, kyfl12, kyfl13, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L3")) {
			((QKSDataSet) c5rate6).chain(new QBufferedData[] { kyazie, kyfl12, kyfl13 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L2")) {
			((QKSDataSet) c5rate6).chain(new QBufferedData[] { kyazie, kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("6L1")) {
			((QKSDataSet) c5rate6).chain(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L6")) {
			((QKSDataSet) c5rate7).chain(
					new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L5")) {
			((QKSDataSet) c5rate7).chain(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L4")) {
			((QKSDataSet) c5rate7).chain(new QBufferedData[] { kyazie, kybanc, kyraba, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L3")) {
			((QKSDataSet) c5rate7).chain(new QBufferedData[] { kyazie, kybanc, kyraba },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L2")) {
			((QKSDataSet) c5rate7).chain(new QBufferedData[] { kyazie, kybanc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("7L1")) {
			((QKSDataSet) c5rate7).chain(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L6")) {
			((QKSDataSet) c5rate8).chain(
					new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L5")) {
			((QKSDataSet) c5rate8).chain(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L4")) {
			((QKSDataSet) c5rate8).chain(new QBufferedData[] { kyfl11, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L3")) {
			((QKSDataSet) c5rate8).chain(new QBufferedData[] { kyfl11, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L2")) {
			((QKSDataSet) c5rate8).chain(new QBufferedData[] { kyfl11, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("8L1")) {
			((QKSDataSet) c5rate8).chain(new QBufferedData[] { kyfl11 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("9L2")) {
			((QKSDataSet) c5rate9).chain(new QBufferedData[] { kyidpa, kydreg },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("9L1")) {
			((QKSDataSet) c5rate9).chain(new QBufferedData[] { kyidpa },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL3")) {
			((QKSDataSet) c5ratea).chain(new QBufferedData[] { kytpog, kycdog, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL2")) {
			((QKSDataSet) c5ratea).chain(new QBufferedData[] { kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("AL1")) {
			((QKSDataSet) c5ratea).chain(new QBufferedData[] { kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL4")) {
			((QKSDataSet) c5rateb).chain(new QBufferedData[] { kybanc, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL3")) {
			((QKSDataSet) c5rateb).chain(new QBufferedData[] { kybanc, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL2")) {
			((QKSDataSet) c5rateb).chain(new QBufferedData[] { kybanc, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("BL1")) {
			((QKSDataSet) c5rateb).chain(new QBufferedData[] { kybanc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("CL2")) {
			((QKSDataSet) c5ratec).chain(new QBufferedData[] { kyraba, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("CL1")) {
			((QKSDataSet) c5ratec).chain(new QBufferedData[] { kyraba },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL5")) {
			((QKSDataSet) c5rated).chain(
					new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL4")) {
			((QKSDataSet) c5rated).chain(new QBufferedData[] { kyfl18, kytpog, kycdog, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL3")) {
			((QKSDataSet) c5rated).chain(new QBufferedData[] { kyfl18, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL2")) {
			((QKSDataSet) c5rated).chain(new QBufferedData[] { kyfl18, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("DL1")) {
			((QKSDataSet) c5rated).chain(new QBufferedData[] { kyfl18 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL8")) {
			((QKSDataSet) c5ratee).chain(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog,
							kyscad, kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL7")) {
			((QKSDataSet) c5ratee).chain(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog, kycdog,
							kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL6")) {
			((QKSDataSet) c5ratee).chain(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro,
					kytpog, kycdog }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL5")) {
			((QKSDataSet) c5ratee).chain(
					new QBufferedData[] { kyazie, kydpro, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL4")) {
			((QKSDataSet) c5ratee).chain(new QBufferedData[] { kyazie, kydpro, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL3")) {
			((QKSDataSet) c5ratee).chain(new QBufferedData[] { kyazie, kydpro, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL2")) {
			((QKSDataSet) c5ratee).chain(new QBufferedData[] { kyazie, kydpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("EL1")) {
			((QKSDataSet) c5ratee).chain(new QBufferedData[] { kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("FL2")) {
			((QKSDataSet) c5ratef).chain(new QBufferedData[] { kynror, kyidoj },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("FL1")) {
			((QKSDataSet) c5ratef).chain(new QBufferedData[] { kynror },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL9")) {
			((QKSDataSet) c5rateg).chain(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog, kycdog, kyddor, kyndor, kyscad }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL8")) {
			((QKSDataSet) c5rateg).chain(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog,
							kyddor, kyndor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL7")) {
			((QKSDataSet) c5rateg).chain(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc, kytpog, kycdog,
							kyddor },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL6")) {
			((QKSDataSet) c5rateg).chain(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog, kycdog }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL5")) {
			((QKSDataSet) c5rateg).chain(new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc,
					kytpog }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL4")) {
			((QKSDataSet) c5rateg).chain(
					new QBufferedData[] { kyfl12, kyazie, kytpoc, kycdoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL3")) {
			((QKSDataSet) c5rateg).chain(new QBufferedData[] { kyfl12, kyazie, kytpoc },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL2")) {
			((QKSDataSet) c5rateg).chain(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("GL1")) {
			((QKSDataSet) c5rateg).chain(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL5")) {
			((QKSDataSet) c5rateh).chain(
					new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL4")) {
			((QKSDataSet) c5rateh).chain(new QBufferedData[] { kyfl12, kyazie, kyscad, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL3")) {
			((QKSDataSet) c5rateh).chain(new QBufferedData[] { kyfl12, kyazie, kyscad },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL2")) {
			((QKSDataSet) c5rateh).chain(new QBufferedData[] { kyfl12, kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("HL1")) {
			((QKSDataSet) c5rateh).chain(new QBufferedData[] { kyfl12 },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL7")) {
			((QKSDataSet) c5ratei).chain(
					new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog, kyscad,
							kyazie },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL6")) {
			((QKSDataSet) c5ratei).chain(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog,
					kyscad }, ((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL5")) {
			((QKSDataSet) c5ratei).chain(
					new QBufferedData[] { kydpro, kytpro, kynpro, kytpog, kycdog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL4")) {
			((QKSDataSet) c5ratei).chain(new QBufferedData[] { kydpro, kytpro, kynpro, kytpog },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL3")) {
			((QKSDataSet) c5ratei).chain(new QBufferedData[] { kydpro, kytpro, kynpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL2")) {
			((QKSDataSet) c5ratei).chain(new QBufferedData[] { kydpro, kytpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else if (rateFileKey.eq("IL1")) {
			((QKSDataSet) c5ratei).chain(new QBufferedData[] { kydpro },
					((QIndicator) qRPJ.qIN.get(55)));
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
		}
	}

	/**
	 * Routine: MREAD
	 */
	public void mread() {
		// Sequential read of the next record from the current position. It dispatches on the
		// two-character code in $irrme alone, since no key is involved, and sets indicator 55 at
		// end of file. A code outside 0L to 9L and AL to IL reads nothing and sets no indicator,
		// so gessca then reports "CONT" with c5rate unchanged.
		if ($irrme.eq("0L")) {
			((QKSDataSet) c5rater).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("1L")) {
			((QKSDataSet) c5rate1).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("2L")) {
			((QKSDataSet) c5rate2).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("3L")) {
			((QKSDataSet) c5rate3).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("4L")) {
			((QKSDataSet) c5rate4).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("5L")) {
			((QKSDataSet) c5rate5).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("6L")) {
			((QKSDataSet) c5rate6).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("7L")) {
			((QKSDataSet) c5rate7).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("8L")) {
			((QKSDataSet) c5rate8).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("9L")) {
			((QKSDataSet) c5rate9).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("AL")) {
			((QKSDataSet) c5ratea).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("BL")) {
			((QKSDataSet) c5rateb).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("CL")) {
			((QKSDataSet) c5ratec).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("DL")) {
			((QKSDataSet) c5rated).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("EL")) {
			((QKSDataSet) c5ratee).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("FL")) {
			((QKSDataSet) c5ratef).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("GL")) {
			((QKSDataSet) c5rateg).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("HL")) {
			((QKSDataSet) c5rateh).read(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("IL")) {
			((QKSDataSet) c5ratei).read(((QIndicator) qRPJ.qIN.get(55)));
		}
	}

	/**
	 * Routine: MREADP
	 */
	public void mreadp() {
		// Same dispatch as mread, but reads the previous record and sets indicator 55 at the start
		// of the file. It does no positioning of its own, so it continues from wherever an earlier
		// request left the data set.
		if ($irrme.eq("0L")) {
			((QKSDataSet) c5rater).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("1L")) {
			((QKSDataSet) c5rate1).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("2L")) {
			((QKSDataSet) c5rate2).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("3L")) {
			((QKSDataSet) c5rate3).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("4L")) {
			((QKSDataSet) c5rate4).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("5L")) {
			((QKSDataSet) c5rate5).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("6L")) {
			((QKSDataSet) c5rate6).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("7L")) {
			((QKSDataSet) c5rate7).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("8L")) {
			((QKSDataSet) c5rate8).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("9L")) {
			((QKSDataSet) c5rate9).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("AL")) {
			((QKSDataSet) c5ratea).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("BL")) {
			((QKSDataSet) c5rateb).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("CL")) {
			((QKSDataSet) c5ratec).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("DL")) {
			((QKSDataSet) c5rated).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("EL")) {
			((QKSDataSet) c5ratee).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("FL")) {
			((QKSDataSet) c5ratef).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("GL")) {
			((QKSDataSet) c5rateg).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("HL")) {
			((QKSDataSet) c5rateh).readp(((QIndicator) qRPJ.qIN.get(55)));
		} else if ($irrme.eq("IL")) {
			((QKSDataSet) c5ratei).readp(((QIndicator) qRPJ.qIN.get(55)));
		}
	}

	/**
	 * Routine: MVALOR
	 */
	public void mvalor() {
		// Copies the key fields of the incoming record into the ky* fields before every gessca
		// operation. Character fields are copied with movel and padding, while kyddor, kyscad and
		// kydpro take their numeric value through eval.
		kyidoj.movel(c5rate.s5idoj, true);
		kytpor.movel(c5rate.s5tpor, true);
		kycdor.movel(c5rate.s5cdor, true);
		kyddor.eval(c5rate.s5ddor);
		kyndor.movel(c5rate.s5ndor, true);
		kyscad.eval(c5rate.s5scad);
		kytpog.movel(c5rate.s5tpog, true);
		kycdog.movel(c5rate.s5cdog, true);
		kyazie.movel(c5rate.s5azie, true);
		kydivi.movel(c5rate.s5divi, true);
		kytpoc.movel(c5rate.s5tpoc, true);
		kycdoc.movel(c5rate.s5cdoc, true);
		kybanc.movel(c5rate.s5banc, true);
		kyraba.movel(c5rate.s5raba, true);
		kyfl11.movel(c5rate.s5fl11, true);
		kyfl12.movel(c5rate.s5fl12, true);
		kyfl13.movel(c5rate.s5fl13, true);
		kyfl15.movel(c5rate.s5fl15, true);
		kyfl18.movel(c5rate.s5fl18, true);
		kytpro.movel(c5rate.s5tpro, true);
		kynpro.movel(c5rate.s5npro, true);
		kyidpa.movel(c5rate.s5idpa, true);
		kydreg.movel(c5rate.s5dreg, true);
		kydpro.eval(c5rate.s5dpro);
		kynror.movel(c5rate.s5nror, true);
	}

	/**
	 * Routine: IMPRIG
	 */
	public void imprig() {
		// Publishes the result of a lookup. With indicator 35 OFF the record in c5rate is reported
		// as identifier, description and record number. With 35 ON the buffer is cleared, £irr35
		// is set ON and BAS0001 is returned, and gessca may then replace that message with its
		// own.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£irrid.movel(c5rate.s5idoj, true);
			// convert the due date from *YYMD to *DMYY
			£Da8.£da8in.eval(c5rate.s5scad);
			// Format codes for £da8, with "CTE" passed in £da8a1 as given. £da8oa, used in the
			// description below, is the only result read back from the conversion.
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// £irrde = s5tpor , s5cdor , converted date
			£irrde.eval(new StringBuilder(String.valueOf(c5rate.s5tpor.s())).append(",").append(c5rate.s5cdor.s())
					.append(",").append(£Da8.£da8oa.s()).toString());
			// fileCode is reloaded from $irrme because gesctr may have overwritten it with the
			// first two characters of £irrid.
			fileCode.movel($irrme, true);
			// record number taken from the data structure of the file in use
			if (fileCode.eq(Specials.BLANKS) || fileCode.eq("0L")) {
				// A blank code reports the c5rater record number, the file gesctr chains on. A
				// code outside the listed ones leaves £irrro unchanged.
				£irrro.eval(dsrec.x0nrec);
			} else if (fileCode.eq("1L")) {
				£irrro.eval(dsrec1.x1nrec);
			} else if (fileCode.eq("2L")) {
				£irrro.eval(dsrec2.x2nrec);
			} else if (fileCode.eq("3L")) {
				£irrro.eval(dsrec3.x3nrec);
			} else if (fileCode.eq("4L")) {
				£irrro.eval(dsrec4.x4nrec);
			} else if (fileCode.eq("5L")) {
				£irrro.eval(dsrec5.x5nrec);
			} else if (fileCode.eq("6L")) {
				£irrro.eval(dsrec6.x6nrec);
			} else if (fileCode.eq("7L")) {
				£irrro.eval(dsrec7.x7nrec);
			} else if (fileCode.eq("8L")) {
				£irrro.eval(dsrec8.x8nrec);
			} else if (fileCode.eq("9L")) {
				£irrro.eval(dsrec9.x9nrec);
			} else if (fileCode.eq("AL")) {
				£irrro.eval(dsreca.xanrec);
			} else if (fileCode.eq("BL")) {
				£irrro.eval(dsrecb.xbnrec);
			} else if (fileCode.eq("CL")) {
				£irrro.eval(dsrecc.xcnrec);
			} else if (fileCode.eq("DL")) {
				£irrro.eval(dsrecd.xdnrec);
			} else if (fileCode.eq("EL")) {
				£irrro.eval(dsrece.xenrec);
			} else if (fileCode.eq("FL")) {
				£irrro.eval(dsrecf.xfnrec);
			} else if (fileCode.eq("GL")) {
				£irrro.eval(dsrecg.xgnrec);
			} else if (fileCode.eq("HL")) {
				£irrro.eval(dsrech.xhnrec);
			} else if (fileCode.eq("IL")) {
				£irrro.eval(dsreci.xinrec);
			}
		} else {
			// Error path: the caller receives an empty record area through _exit, and £irrid,
			// £irrde and £irrro keep their previous values.
			c5rate.clear();
			£irr35.movel(Specials.ON);
			£irrms.movel("BAS0001");
		}
	}

	/**
	 * Routine: £INIZI
	 */
	public void £inizi() {
		// Sets £dmsrl and £dmspt and resets all twenty opn flags to OFF, which makes gesopn treat
		// every file as not yet open. _main does not call this routine.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		opn.movea(Specials.OFF);
	}

	/**
	 * Resets the output flags and the indicators, keeps the requested key
	 * count and opens the requested logical file.
	 */
	public void imp1() {
		// £irr35 and £irr36 are reset here because gesctr and imprig only ever set them ON, never
		// OFF.
		£irr35.movel(Specials.OFF);

		£irr36.movel(Specials.OFF);

		// All indicators go OFF, so 35, 55, 56 and 58, tested later, reflect only this call.
		qRPJ.qIN.movea(Specials.OFF);

		£irrms.clear();

		// move right-aligns, so the one-character £irrnk receives the tenth character of $irrme. A
		// count written right after the code, as in "2L3", is not picked up: £irrnk gets the blank
		// tenth character, and $irrme stays "2L3", which matches no code in gesvca or mread.
		£irrnk.move($irrme);

		// Moving a single blank right-aligned overwrites only position 10, removing the count and
		// leaving the file code in the first positions for the comparisons that follow.
		$irrme.move(" ");

		// Opening happens here for both branches, so a gesctr request with a file code also opens
		// that file, although gesctr itself reads only c5rater or asks £C52.
		gesopn();
	}

	/**
	 * Info data structure for c5rater. DSREC and the eighteen classes after it share one layout:
	 * 396 bytes this program does not read, then a binary record number that imprig copies into
	 * £irrro.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The fixed width places the record number at offset 396 of the structure. The same width
		 * is declared in every DSREC class.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;
		/**
		 * imprig reads this when the file code is blank or "0L".
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}

	/**
	 * Layout for c5rate1, linked through info "dsrec1". imprig reads x1nrec for code "1L".
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;
	}

	/**
	 * Layout for c5rate2, linked through info "dsrec2". imprig reads x2nrec for code "2L".
	 */
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;
	}

	/**
	 * Layout for c5rate3, linked through info "dsrec3". imprig reads x3nrec for code "3L".
	 */
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;
	}

	/**
	 * Layout for c5rate4, linked through info "dsrec4". imprig reads x4nrec for code "4L".
	 */
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;
	}

	/**
	 * Layout for c5rate5, linked through info "dsrec5". imprig reads x5nrec for code "5L".
	 */
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;
	}

	/**
	 * Layout for c5rate6, linked through info "dsrec6". imprig reads x6nrec for code "6L".
	 */
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;
	}

	/**
	 * Layout for c5rate7, linked through info "dsrec7". imprig reads x7nrec for code "7L".
	 */
	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x7nrec;
	}

	/**
	 * Layout for c5rate8, linked through info "dsrec8". imprig reads x8nrec for code "8L".
	 */
	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x8nrec;
	}

	/**
	 * Layout for c5rate9, linked through info "dsrec9". imprig reads x9nrec for code "9L".
	 */
	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x9nrec;
	}

	/**
	 * Layout for c5ratea, linked through info "dsreca". imprig reads xanrec for code "AL".
	 */
	public static class DSRECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xanrec;
	}

	/**
	 * Layout for c5rateb, linked through info "dsrecb". imprig reads xbnrec for code "BL".
	 */
	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xbnrec;
	}

	/**
	 * Layout for c5ratec, linked through info "dsrecc". imprig reads xcnrec for code "CL".
	 */
	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;
	}

	/**
	 * Layout for c5rated, linked through info "dsrecd". imprig reads xdnrec for code "DL".
	 */
	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xdnrec;
	}

	/**
	 * Layout for c5ratee, linked through info "dsrece". imprig reads xenrec for code "EL".
	 */
	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xenrec;
	}

	/**
	 * Layout for c5ratef, linked through info "dsrecf". imprig reads xfnrec for code "FL".
	 */
	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xfnrec;
	}

	/**
	 * Layout for c5rateg, linked through info "dsrecg". imprig reads xgnrec for code "GL".
	 */
	public static class DSRECG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xgnrec;
	}

	/**
	 * Layout for c5rateh, linked through info "dsrech". imprig reads xhnrec for code "HL".
	 */
	public static class DSRECH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xhnrec;
	}

	/**
	 * Layout for c5ratei, linked through info "dsreci". imprig reads xinrec for code "IL", the
	 * last of the codes it handles.
	 */
	public static class DSRECI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xinrec;
	}
}
