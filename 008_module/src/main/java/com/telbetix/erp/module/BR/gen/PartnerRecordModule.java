/*
 * Either calls an external program whose name starts with "BRBRE0", or reads and writes one field
 * of one of two BRENTI0F record buffers, chosen by a field code, without calling that program.
 * £bre is the entry point. When £brefu is "FLD" and £breme is one of RTV, VTR, RTV_A, VTR_A, RTV_B
 * or VTR_B, it hands off to £bre_fv and returns. Otherwise it builds the program name from the
 * suffix in £brelc, resets two flags and three character fields, and calls the program with 34 of
 * the public fields as parameters. Callers exchange data only through these public fields: they
 * fill the inputs before the call and read the fields, the arrays and indicators 35 and 36
 * afterwards. £bre_fv copies between the chosen field of £brera or £brerb and the exchange fields
 * of £breds, and the plain RTV and VTR modes also keep £brera in step with the raw buffer £brere
 * that goes to the external program.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£BRE")
public class PartnerRecordModule extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used throughout the class: qCall starts the external program, qIN holds the
	 * indicators that receive £bre36 and £bre35, qEditc builds edited text for the "N" codes in
	 * £bre_fv, and Specials supplies the OFF and BLANKS values used to reset fields before the
	 * call.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private BrModule brModule;

	// 3000 0
	public static class RecordData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * A 3000-position record area with no declared subfields. It is passed whole to the external
	 * program, and the RTV and VTR modes of £bre_fv copy it in one step into £brera; VTR also
	 * copies £brera back into it afterwards.
	 */
	@DataDef(length = 3000)
	public RecordData £brere;

	/**
	 * First working copy of the BRENTI0F record layout. RTV and VTR refresh it from £brere before
	 * use, while RTV_A and VTR_A read or change it as it stands. Because fields persist, a change
	 * made by VTR_A is what a later RTV_A reads.
	 */
	@DataDef(prefix = "£E_A:2", initialized = true)
	public BRENTI0F £brera;

	/**
	 * A second, independent copy of the same layout under another prefix. Only RTV_B and VTR_B
	 * touch it, and no code in this class loads it from £brere or saves it there. Its content
	 * therefore comes only from outside this class or from earlier VTR_B writes.
	 */
	@DataDef(prefix = "£E_B:2", initialized = true)
	public BRENTI0F £brerb;

	// 3000 0
	public static class DsData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The DsData subfields are passed to the external program as one unit through £breds. Of
		 * these subfields, £bre_fv uses only £brefc, £brefv, £brefn, £brefe and £breft; the others
		 * appear in this class only as part of that unit.
		 */
		@DataDef(precision = 3)
		public QDecimal £brens;

		@DataDef(length = 2)
		public QCharacter £bress;

		@DataDef(length = 15)
		public QCharacter £bresk;

		@DataDef(length = 35)
		public QCharacter £bredk;

		@DataDef(length = 300)
		public QCharacter £brelk;

		@DataDef(length = 20)
		public QCharacter £break;

		@DataDef(length = 200)
		public QCharacter £breas;

		@DataDef(length = 300)
		public QCharacter £brebl;

		@DataDef(precision = 5)
		public QDecimal £brend;

		/**
		 * The field code that £bre_fv compares exactly against its fixed list of codes. A value
		 * not in the list takes the not-found path: in the RTV modes this clears the result, and
		 * in the VTR modes it changes nothing.
		 */
		@DataDef(length = 15)
		public QCharacter £brefc;

		/**
		 * Filled by the RTV modes, from £brefe, only when the result type is still "C". It is
		 * declared with 15 positions, while £brefe has 200.
		 */
		@DataDef(length = 15)
		public QCharacter £brefv;

		/**
		 * The numeric side of the exchange, with 21 digits and 6 decimals. The RTV modes fill it
		 * only for the "D" and "N" codes, and the VTR modes read it, not £brefe, for those same
		 * codes.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal £brefn;

		/**
		 * The character side of the exchange, 200 positions long. For every matched code the RTV
		 * modes leave the value here in character form, which for the "N" codes is edited text.
		 * The VTR modes read it for every code outside the "D" and "N" groups.
		 */
		@DataDef(length = 200)
		public QCharacter £brefe;

		/**
		 * A one-character result type set only by the RTV modes: "C" by default, "D", "E" or "N"
		 * for particular codes, and cleared when the code matches nothing. The VTR modes neither
		 * read nor set it.
		 */
		@DataDef(length = 1)
		public QCharacter £breft;

		@DataDef(length = 3)
		public QCharacter £brete;

		@DataDef(length = 15)
		public QCharacter £brece;

		@DataDef(length = 300)
		public QCharacter £brezl;

		@DataDef(length = 3)
		public QCharacter £brecp;

		@DataDef(length = 3)
		public QCharacter £bresp;

		@DataDef(length = 3)
		public QCharacter £brecn;

		@DataDef(length = 3)
		public QCharacter £bresn;

		@DataDef(length = 2)
		public QCharacter £brecl;

		@DataDef(length = 2)
		public QCharacter £bresl;

		@DataDef(length = 15)
		public QCharacter £bref1;

		@DataDef(length = 2)
		public QCharacter £bremo;

	}

	/**
	 * An initialized 3000-position instance of DsData. It is passed whole to the external program
	 * and is also the in/out area of £bre_fv.
	 */
	@DataDef(initialized = true, length = 3000)
	public DsData £breds;

	// 1485 0
	@DataDef(dimension = 99, length = 15)
	public QArray<QCharacter> £esk;

	// 3465 0
	@DataDef(dimension = 99, length = 35)
	public QArray<QCharacter> £esd;

	// 29700 0
	@DataDef(dimension = 99, length = 300)
	public QArray<QCharacter> £esl;

	// 1980 0
	@DataDef(dimension = 99, length = 20)
	public QArray<QCharacter> £esa;

	// 19800 0
	@DataDef(dimension = 99, length = 200)
	public QArray<QCharacter> £ess;

	// 99 0
	@DataDef(dimension = 99)
	public QArray<QIndicator> £esg;

	// 300 0
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £edt;

	// 3000 0
	@DataDef(dimension = 300, length = 10)
	public QArray<QCharacter> £edc;

	// 300 0
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £eds;

	// 300 0
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £edn;

	// 300 0
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £edz;

	// 10500 0
	@DataDef(dimension = 300, length = 35)
	public QArray<QCharacter> £edi;

	// 7500 0
	@DataDef(dimension = 300, length = 25)
	public QArray<QCharacter> £edo;

	/**
	 * A 300-element packed array with 3 digits per element. In this class it appears only in the
	 * qCall parameter list. Like every £ed array it has 300 elements, against 99 for the £es
	 * arrays.
	 */
	@DataDef(dimension = 300, packed = true, precision = 3)
	public QArray<QDecimal> £edl;

	/**
	 * A 300-element packed array with 1 digit per element. It is passed to the program directly
	 * after £edl, and its place in the parameter list fixes which parameter the program receives
	 * it as.
	 */
	@DataDef(dimension = 300, packed = true, precision = 1)
	public QArray<QDecimal> £edd;

	// 6000 0
	@DataDef(dimension = 300, length = 20)
	public QArray<QCharacter> £eda;

	// 300 0
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £edv;

	// 300 0
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £edb;

	// 300 0
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £edm;

	// 10 0
	@DataDef(length = 10)
	public QCharacter £brepg;

	// 10 0
	@DataDef(length = 10)
	public QCharacter £brefu;

	// 10 0
	@DataDef(length = 10)
	public QCharacter £breme;

	// 3 0
	@DataDef(length = 3)
	public QCharacter £bretp;

	// 15 0
	@DataDef(length = 15)
	public QCharacter £brecd;

	// 15 0
	@DataDef(length = 15)
	public QCharacter £bresc;

	// 3 0
	@DataDef(length = 3)
	public QCharacter £breca;

	// 10 0
	@DataDef(length = 10)
	public QCharacter £bream;

	// 10 0
	@DataDef(length = 10)
	public QCharacter £breco;

	// 1 0
	@DataDef(length = 1)
	public QCharacter £bre35;

	// 1 0
	@DataDef(length = 1)
	public QCharacter £bre36;

	// 7 0
	@DataDef(length = 7)
	public QCharacter £brems;

	// 10 0
	@DataDef(length = 10)
	public QCharacter £brefi;

	// 45 0
	@DataDef(length = 45)
	public QCharacter £breva;

	// 1 0
	@DataDef(length = 1)
	public QCharacter £brelc;


	// ***************************************************************
	// MAIN
	// ***************************************************************

	public void £bre() {
		
		//
		// MANAGE INTERACTIVE FIELD VALUES
		//
		if (£brefu.eq("FLD")) {
			// These six mode values are served locally by £bre_fv. Any other £breme combined with
			// "FLD", or any £brefu other than "FLD", falls through to the external call below,
			// with £brefu and £breme passed to the program unchanged.
			if (£breme.eq("RTV") || £breme.eq("VTR") ||
				£breme.eq("RTV_A") || £breme.eq("VTR_A") ||
				£breme.eq("RTV_B") || £breme.eq("VTR_B")) {
				
				// £bre_fv reads £breds.£brefc and the record buffers, so the caller must set those
				// fields before calling £bre in these modes; the result is left in £breds and the
				// chosen record.
				£bre_fv();
				// Returning here skips the program call, the indicator update and the clearing of
				// £brelc. On this path indicators 35 and 36 keep their earlier values, and a
				// suffix already in £brelc stays in place for the next external call.
				return;
			}
		}
		
		//
		// INITIALIZATIONS
		//
		if (£brelc.eq("")) {
			// This branch is taken when £brelc compares equal to the empty literal. It places the
			// 6-character base name "BRBRE0" into the 10-position £brepg, using movel with true in
			// the same way as the other whole-field moves in this class.
			£brepg.movel("BRBRE0", true);
		} else {
			// With a suffix, the name is "BRBRE0" followed by £brelc. For example, a £brelc of "2"
			// calls "BRBRE02", and those 7 characters fit within the 10 positions of £brepg.
			£brepg.cat("BRBRE0", £brelc);
		}
		// Both flags are forced OFF before every call. After the call they are therefore ON only
		// if the external program set them during this call, never left over from an earlier one;
		// £bre36 is reset the same way on the next line.
		£bre35.eval(RPJProgramSupport.Specials.OFF);
		£bre36.eval(RPJProgramSupport.Specials.OFF);
		
		// £brems, £brefi and £breva are blanked for the same reason, so any text in them after the
		// call came from this call. The qCall array that follows is positional: its 34 entries,
		// from £brefu to £edm, reach the program in exactly this order.
		£brems.eval(RPJProgramSupport.Specials.BLANKS);
		£brefi.eval(RPJProgramSupport.Specials.BLANKS);
		£breva.eval(RPJProgramSupport.Specials.BLANKS);

		//
		// CALL THE REAL PROGRAM
		//
		qRPJ.qCall(£brepg.s(),
			new QData[]{£brefu, £breme, £bretp, £brecd, £bresc, £breca, £bream, £breco, £bre35, £bre36,
			£brems, £brefi, £breva, £brere, £breds,
			£esk, £esd, £esl, £esa, £ess, £esg,
			£edt, £edc, £eds, £edn, £edz, £edi, £edo, £edl, £edd, £eda, £edv, £edb, £edm});
		
		//
		// ASSIGN INDICATORS 36 AND 35
		//
		qRPJ.qIN.get(36).eval(£bre36);
		// Indicators 36 and 35 of qRPJ.qIN take the flags returned in £bre36 and £bre35, so code
		// that tests the indicators sees this call's outcome. Clearing £brelc afterwards makes a
		// suffix apply to one external call only.
		qRPJ.qIN.get(35).eval(£bre35);
		
		//
		// CLEAR LAST CALL PROGRAM SUFFIX
		//
		£brelc.clear();
		
	}

	/**
	 * Reads or writes one field of £brera or £brerb, chosen by £breds.£brefc, without calling any
	 * program. £breme selects the direction and the record: RTV, RTV_A and RTV_B copy the field
	 * out into £breds, and VTR, VTR_A and VTR_B copy £breds into the field. All four branches
	 * share the same list of codes and differ only in source and target. Any other £breme does
	 * nothing. It is reached from £bre when £brefu is "FLD", and because it is public it can also
	 * be called directly with the same inputs.
	 */
	public void £bre_fv() {

		//
		// MANAGE DATA STRUCTURE BY FILE
		//
		if (£breme.eq("RTV_A") || £breme.eq("RTV")) {
			//
			// PASS INPUT DATA structure (MAIN DB data structure)
			//
			if (£breme.eq("RTV")) {
				// Only plain RTV refreshes £brera from the raw buffer £brere first. RTV_A reads
				// £brera as it already is, for example with a field that an earlier VTR_A changed
				// and never wrote back.
				£brera.eval(£brere);
			}
			//
			// MANAGE FIELD VALUES RETRIEVING
			//
			£breds.£brefv.clear();
			// Both outputs are cleared before the lookup, so a code that sets neither leaves them
			// empty rather than showing a value from the previous call. In particular, £brefn
			// stays cleared for every code outside the "D" and "N" groups.
			£breds.£brefn.clear();
			// The type defaults to "C", and only branches that set another type change it. The
			// check after the lookup depends on this default to decide whether £brefv is filled.
			£breds.£breft.eval("C");
			// Codes are compared one after another until the first exact match, and each branch
			// copies exactly one field of £brera. A code late in the chain, such as E§USAG, is
			// compared against every earlier code first.
			if (£breds.£brefc.eq("E§TRAG")) {
				// Character codes such as E§TRAG set only £brefe and keep type "C", so the final
				// check also copies the value into £brefv.
				£breds.£brefe.eval(£brera.eçtrag);
			} else if (£breds.£brefc.eq("E§CRAG")) {
				// Every plain branch assigns with eval into the 200-position £brefe. E§CRAG,
				// E§SCEN and E§IDOJ all follow this "C" pattern.
				£breds.£brefe.eval(£brera.eçcrag);
			} else if (£breds.£brefc.eq("E§SCEN")) {
				£breds.£brefe.eval(£brera.eçscen);
			} else if (£breds.£brefc.eq("E§IDOJ")) {
				£breds.£brefe.eval(£brera.eçidoj);
			} else if (£breds.£brefc.eq("E§DINV")) {
				// This is the "D" group: E§DINV, E§DFNV, E§DVES, E§DDIN, E§DTIE, E§DT01 to E§DT10,
				// E§DTIN and E§DTAG. The value goes into £brefn as a number and into £brefe,
				// through movel, as characters. Because the type is no longer "C", £brefv stays
				// cleared.
				£breds.£brefn.eval(£brera.eçdinv);
				£breds.£brefe.movel(£brera.eçdinv, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DFNV")) {
				£breds.£brefn.eval(£brera.eçdfnv);
				£breds.£brefe.movel(£brera.eçdfnv, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§GRUP")) {
				// E§GRUP, E§NCOD, E§LIVE and E§STAT, around E§NMNE, are plain copies that keep
				// type "C".
				£breds.£brefe.eval(£brera.eçgrup);
			} else if (£breds.£brefc.eq("E§NMNE")) {
				// This is the "E" group: E§NMNE, E§RAGS, E§RAGA, E§INDI, E§INDA, E§IEMA, E§PECO,
				// E§LOCA, E§NAZI, E§CPAI, E§COFI, E§CPAE and E§IBAN. These codes copy into £brefe
				// just like the "C" codes, but the changed type means £brefv is not filled.
				£breds.£brefe.eval(£brera.eçnmne);
				// Example: with £brefc "E§NMNE", £breft ends as "E" and £brefe holds the field,
				// while £brefv and £brefn stay as they were cleared above.
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§NCOD")) {
				£breds.£brefe.eval(£brera.eçncod);
			} else if (£breds.£brefc.eq("E§LIVE")) {
				£breds.£brefe.eval(£brera.eçlive);
			} else if (£breds.£brefc.eq("E§STAT")) {
				£breds.£brefe.eval(£brera.eçstat);
			} else if (£breds.£brefc.eq("E§RAGS")) {
				£breds.£brefe.eval(£brera.eçrags);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§RAGA")) {
				£breds.£brefe.eval(£brera.eçraga);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§INDI")) {
				£breds.£brefe.eval(£brera.eçindi);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§INDA")) {
				£breds.£brefe.eval(£brera.eçinda);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§TELE")) {
				// E§TELE, E§TFAX and E§TELX keep type "C", unlike the "E" codes just before them,
				// so their values also reach £brefv.
				£breds.£brefe.eval(£brera.eçtele);
			} else if (£breds.£brefc.eq("E§TFAX")) {
				£breds.£brefe.eval(£brera.eçtfax);
			} else if (£breds.£brefc.eq("E§TELX")) {
				£breds.£brefe.eval(£brera.eçtelx);
			} else if (£breds.£brefc.eq("E§IEMA")) {
				£breds.£brefe.eval(£brera.eçiema);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§PECO")) {
				£breds.£brefe.eval(£brera.eçpeco);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§CNAZ")) {
				// E§CNAZ, E§CREG and E§CCOM keep the default type, so each is copied to £brefv as
				// well as £brefe.
				£breds.£brefe.eval(£brera.eçcnaz);
			} else if (£breds.£brefc.eq("E§CREG")) {
				£breds.£brefe.eval(£brera.eçcreg);
			} else if (£breds.£brefc.eq("E§CCOM")) {
				£breds.£brefe.eval(£brera.eçccom);
			} else if (£breds.£brefc.eq("E§LOCA")) {
				£breds.£brefe.eval(£brera.eçloca);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§PROV")) {
				£breds.£brefe.eval(£brera.eçprov);
			} else if (£breds.£brefc.eq("E§NAZI")) {
				£breds.£brefe.eval(£brera.eçnazi);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§CAPA")) {
				// E§CAPA, E§ZONA, E§LING, E§VALU and E§TSOG are plain "C" copies, between the "E"
				// codes E§NAZI and E§CPAI.
				£breds.£brefe.eval(£brera.eçcapa);
			} else if (£breds.£brefc.eq("E§ZONA")) {
				£breds.£brefe.eval(£brera.eçzona);
			} else if (£breds.£brefc.eq("E§LING")) {
				£breds.£brefe.eval(£brera.eçling);
			} else if (£breds.£brefc.eq("E§VALU")) {
				£breds.£brefe.eval(£brera.eçvalu);
			} else if (£breds.£brefc.eq("E§TSOG")) {
				£breds.£brefe.eval(£brera.eçtsog);
			} else if (£breds.£brefc.eq("E§CPAI")) {
				£breds.£brefe.eval(£brera.eçcpai);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§COFI")) {
				£breds.£brefe.eval(£brera.eçcofi);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§CPAE")) {
				£breds.£brefe.eval(£brera.eçcpae);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§CTA1")) {
				// E§CTA1 to E§CTA3 are plain character copies, and their values reach both £brefe
				// and £brefv.
				£breds.£brefe.eval(£brera.eçcta1);
			} else if (£breds.£brefc.eq("E§CTA2")) {
				£breds.£brefe.eval(£brera.eçcta2);
			} else if (£breds.£brefc.eq("E§CTA3")) {
				£breds.£brefe.eval(£brera.eçcta3);
			} else if (£breds.£brefc.eq("E§DVES")) {
				£breds.£brefn.eval(£brera.eçdves);
				£breds.£brefe.movel(£brera.eçdves, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§CDIN")) {
				// E§CDIN moves with movel rather than eval and sets no type. It therefore stays
				// "C", and the moved text is also copied into £brefv.
				£breds.£brefe.movel(£brera.eçcdin, true);
			} else if (£breds.£brefc.eq("E§DDIN")) {
				£breds.£brefn.eval(£brera.eçddin);
				£breds.£brefe.movel(£brera.eçddin, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§TNOM")) {
				// All the pairs from E§TNOM to E§CVET are plain character copies of type "C".
				£breds.£brefe.eval(£brera.eçtnom);
			} else if (£breds.£brefc.eq("E§CNOM")) {
				£breds.£brefe.eval(£brera.eçcnom);
			} else if (£breds.£brefc.eq("E§TSPE")) {
				£breds.£brefe.eval(£brera.eçtspe);
			} else if (£breds.£brefc.eq("E§CSPE")) {
				£breds.£brefe.eval(£brera.eçcspe);
			} else if (£breds.£brefc.eq("E§TCON")) {
				£breds.£brefe.eval(£brera.eçtcon);
			} else if (£breds.£brefc.eq("E§CCON")) {
				£breds.£brefe.eval(£brera.eçccon);
			} else if (£breds.£brefc.eq("E§TINC")) {
				£breds.£brefe.eval(£brera.eçtinc);
			} else if (£breds.£brefc.eq("E§CINC")) {
				£breds.£brefe.eval(£brera.eçcinc);
			} else if (£breds.£brefc.eq("E§TPRZ")) {
				£breds.£brefe.eval(£brera.eçtprz);
			} else if (£breds.£brefc.eq("E§CPRZ")) {
				£breds.£brefe.eval(£brera.eçcprz);
			} else if (£breds.£brefc.eq("E§TCRR")) {
				£breds.£brefe.eval(£brera.eçtcrr);
			} else if (£breds.£brefc.eq("E§CCRR")) {
				£breds.£brefe.eval(£brera.eçccrr);
			} else if (£breds.£brefc.eq("E§TVET")) {
				£breds.£brefe.eval(£brera.eçtvet);
			} else if (£breds.£brefc.eq("E§CVET")) {
				£breds.£brefe.eval(£brera.eçcvet);
			} else if (£breds.£brefc.eq("E§CACO")) {
				// E§CACO through E§AGEN are further plain copies. A new code added to this chain
				// also needs its own branch in each of the other three mode blocks, or it reaches
				// the not-found path there.
				£breds.£brefe.eval(£brera.eçcaco);
			} else if (£breds.£brefc.eq("E§CACR")) {
				£breds.£brefe.eval(£brera.eçcacr);
			} else if (£breds.£brefc.eq("E§CLAB")) {
				£breds.£brefe.eval(£brera.eçclab);
			} else if (£breds.£brefc.eq("E§CLAV")) {
				£breds.£brefe.eval(£brera.eçclav);
			} else if (£breds.£brefc.eq("E§CSME")) {
				£breds.£brefe.eval(£brera.eçcsme);
			} else if (£breds.£brefc.eq("E§CONS")) {
				£breds.£brefe.eval(£brera.eçcons);
			} else if (£breds.£brefc.eq("E§SPED")) {
				£breds.£brefe.eval(£brera.eçsped);
			} else if (£breds.£brefc.eq("E§IMBA")) {
				£breds.£brefe.eval(£brera.eçimba);
			} else if (£breds.£brefc.eq("E§CAUS")) {
				£breds.£brefe.eval(£brera.eçcaus);
			} else if (£breds.£brefc.eq("E§GCHI")) {
				£breds.£brefe.eval(£brera.eçgchi);
			} else if (£breds.£brefc.eq("E§GCON")) {
				£breds.£brefe.eval(£brera.eçgcon);
			} else if (£breds.£brefc.eq("E§GCOL")) {
				£breds.£brefe.eval(£brera.eçgcol);
			} else if (£breds.£brefc.eq("E§AGEN")) {
				£breds.£brefe.eval(£brera.eçagen);
			} else if (£breds.£brefc.eq("E§PERP")) {
				// This is the "N" group: E§PERP, E§PER1, E§SCON, E§FIDO, E§NUM1 to E§NUM0, E§ORIN
				// and E§ORAG. £brefn receives the value through eval with true, while £brefe
				// receives the result of qEditc with edit code "K", which is edited text rather
				// than the raw digits.
				£breds.£brefn.eval(£brera.eçperp, true);
				// qEditc returns the formatted text, and eval places it in £brefe. For "N" codes
				// this edited text, not a movel copy, is the character result.
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçperp, "K"));
				// Type "N" keeps £brefv cleared, so the value is available only in £brefn and
				// £brefe.
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§AGE1")) {
				// E§AGE1 sits between two "N" codes but is a plain character copy of type "C".
				£breds.£brefe.eval(£brera.eçage1);
			} else if (£breds.£brefc.eq("E§PER1")) {
				£breds.£brefn.eval(£brera.eçper1, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçper1, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§CRCP")) {
				// E§CRCP, E§COPA, E§CSP1 to E§CSP5 and E§LIST are plain "C" copies.
				£breds.£brefe.eval(£brera.eçcrcp);
			} else if (£breds.£brefc.eq("E§COPA")) {
				£breds.£brefe.eval(£brera.eçcopa);
			} else if (£breds.£brefc.eq("E§CSP1")) {
				£breds.£brefe.eval(£brera.eçcsp1);
			} else if (£breds.£brefc.eq("E§CSP2")) {
				£breds.£brefe.eval(£brera.eçcsp2);
			} else if (£breds.£brefc.eq("E§CSP3")) {
				£breds.£brefe.eval(£brera.eçcsp3);
			} else if (£breds.£brefc.eq("E§CSP4")) {
				£breds.£brefe.eval(£brera.eçcsp4);
			} else if (£breds.£brefc.eq("E§CSP5")) {
				£breds.£brefe.eval(£brera.eçcsp5);
			} else if (£breds.£brefc.eq("E§LIST")) {
				£breds.£brefe.eval(£brera.eçlist);
			} else if (£breds.£brefc.eq("E§SCON")) {
				// E§SCON and E§FIDO below use the same "N" handling as E§PERP: a number in £brefn
				// and edited text in £brefe.
				£breds.£brefn.eval(£brera.eçscon, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçscon, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§PRIO")) {
				£breds.£brefe.eval(£brera.eçprio);
			} else if (£breds.£brefc.eq("E§FIDO")) {
				£breds.£brefn.eval(£brera.eçfido, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçfido, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§BANC")) {
				£breds.£brefe.eval(£brera.eçbanc);
			} else if (£breds.£brefc.eq("E§CCOR")) {
				£breds.£brefe.eval(£brera.eçccor);
			} else if (£breds.£brefc.eq("E§CBA2")) {
				£breds.£brefe.eval(£brera.eçcba2);
			} else if (£breds.£brefc.eq("E§IBAN")) {
				// E§IBAN is the last "E" code in the list. E§SWIF and E§CBA3 after it are plain
				// "C" codes.
				£breds.£brefe.eval(£brera.eçiban);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§SWIF")) {
				£breds.£brefe.eval(£brera.eçswif);
			} else if (£breds.£brefc.eq("E§CBA3")) {
				£breds.£brefe.eval(£brera.eçcba3);
			} else if (£breds.£brefc.eq("E§DTIE")) {
				// E§DTIE and E§DT01 to E§DT10 follow the "D" pattern. Example: under RTV with
				// £brefc "E§DT01", £brera is refreshed from £brere, £brefn gets eçdt01, £brefe
				// gets its character form, £breft becomes "D", and £brefv stays cleared.
				£breds.£brefn.eval(£brera.eçdtie);
				£breds.£brefe.movel(£brera.eçdtie, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT01")) {
				£breds.£brefn.eval(£brera.eçdt01);
				£breds.£brefe.movel(£brera.eçdt01, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT02")) {
				£breds.£brefn.eval(£brera.eçdt02);
				£breds.£brefe.movel(£brera.eçdt02, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT03")) {
				£breds.£brefn.eval(£brera.eçdt03);
				£breds.£brefe.movel(£brera.eçdt03, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT04")) {
				£breds.£brefn.eval(£brera.eçdt04);
				£breds.£brefe.movel(£brera.eçdt04, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT05")) {
				£breds.£brefn.eval(£brera.eçdt05);
				£breds.£brefe.movel(£brera.eçdt05, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT06")) {
				£breds.£brefn.eval(£brera.eçdt06);
				£breds.£brefe.movel(£brera.eçdt06, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT07")) {
				£breds.£brefn.eval(£brera.eçdt07);
				£breds.£brefe.movel(£brera.eçdt07, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT08")) {
				£breds.£brefn.eval(£brera.eçdt08);
				£breds.£brefe.movel(£brera.eçdt08, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT09")) {
				£breds.£brefn.eval(£brera.eçdt09);
				£breds.£brefe.movel(£brera.eçdt09, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT10")) {
				£breds.£brefn.eval(£brera.eçdt10);
				£breds.£brefe.movel(£brera.eçdt10, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§COD1")) {
				// E§COD1 to E§COD0 are ten plain character copies. The tenth code ends in 0, as in
				// the E§NUM series; the E§DT and E§FL series use 10 instead.
				£breds.£brefe.eval(£brera.eçcod1);
			} else if (£breds.£brefc.eq("E§COD2")) {
				£breds.£brefe.eval(£brera.eçcod2);
			} else if (£breds.£brefc.eq("E§COD3")) {
				£breds.£brefe.eval(£brera.eçcod3);
			} else if (£breds.£brefc.eq("E§COD4")) {
				£breds.£brefe.eval(£brera.eçcod4);
			} else if (£breds.£brefc.eq("E§COD5")) {
				£breds.£brefe.eval(£brera.eçcod5);
			} else if (£breds.£brefc.eq("E§COD6")) {
				£breds.£brefe.eval(£brera.eçcod6);
			} else if (£breds.£brefc.eq("E§COD7")) {
				£breds.£brefe.eval(£brera.eçcod7);
			} else if (£breds.£brefc.eq("E§COD8")) {
				£breds.£brefe.eval(£brera.eçcod8);
			} else if (£breds.£brefc.eq("E§COD9")) {
				£breds.£brefe.eval(£brera.eçcod9);
			} else if (£breds.£brefc.eq("E§COD0")) {
				£breds.£brefe.eval(£brera.eçcod0);
			} else if (£breds.£brefc.eq("E§NUM1")) {
				// E§NUM1 to E§NUM0 all follow the "N" pattern: the value goes through eval with
				// true into £brefn, and the result of qEditc with "K" goes into £brefe.
				£breds.£brefn.eval(£brera.eçnum1, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum1, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM2")) {
				£breds.£brefn.eval(£brera.eçnum2, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum2, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM3")) {
				£breds.£brefn.eval(£brera.eçnum3, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum3, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM4")) {
				£breds.£brefn.eval(£brera.eçnum4, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum4, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM5")) {
				£breds.£brefn.eval(£brera.eçnum5, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum5, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM6")) {
				£breds.£brefn.eval(£brera.eçnum6, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum6, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM7")) {
				£breds.£brefn.eval(£brera.eçnum7, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum7, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM8")) {
				£breds.£brefn.eval(£brera.eçnum8, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum8, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM9")) {
				£breds.£brefn.eval(£brera.eçnum9, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum9, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM0")) {
				£breds.£brefn.eval(£brera.eçnum0, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçnum0, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§FL01")) {
				// E§FL01 to E§FL40 are forty plain character copies, and each one reaches £brefv
				// as well as £brefe.
				£breds.£brefe.eval(£brera.eçfl01);
			} else if (£breds.£brefc.eq("E§FL02")) {
				£breds.£brefe.eval(£brera.eçfl02);
			} else if (£breds.£brefc.eq("E§FL03")) {
				£breds.£brefe.eval(£brera.eçfl03);
			} else if (£breds.£brefc.eq("E§FL04")) {
				£breds.£brefe.eval(£brera.eçfl04);
			} else if (£breds.£brefc.eq("E§FL05")) {
				£breds.£brefe.eval(£brera.eçfl05);
			} else if (£breds.£brefc.eq("E§FL06")) {
				£breds.£brefe.eval(£brera.eçfl06);
			} else if (£breds.£brefc.eq("E§FL07")) {
				£breds.£brefe.eval(£brera.eçfl07);
			} else if (£breds.£brefc.eq("E§FL08")) {
				£breds.£brefe.eval(£brera.eçfl08);
			} else if (£breds.£brefc.eq("E§FL09")) {
				£breds.£brefe.eval(£brera.eçfl09);
			} else if (£breds.£brefc.eq("E§FL10")) {
				£breds.£brefe.eval(£brera.eçfl10);
			} else if (£breds.£brefc.eq("E§FL11")) {
				£breds.£brefe.eval(£brera.eçfl11);
			} else if (£breds.£brefc.eq("E§FL12")) {
				£breds.£brefe.eval(£brera.eçfl12);
			} else if (£breds.£brefc.eq("E§FL13")) {
				£breds.£brefe.eval(£brera.eçfl13);
			} else if (£breds.£brefc.eq("E§FL14")) {
				£breds.£brefe.eval(£brera.eçfl14);
			} else if (£breds.£brefc.eq("E§FL15")) {
				£breds.£brefe.eval(£brera.eçfl15);
			} else if (£breds.£brefc.eq("E§FL16")) {
				£breds.£brefe.eval(£brera.eçfl16);
			} else if (£breds.£brefc.eq("E§FL17")) {
				£breds.£brefe.eval(£brera.eçfl17);
			} else if (£breds.£brefc.eq("E§FL18")) {
				£breds.£brefe.eval(£brera.eçfl18);
			} else if (£breds.£brefc.eq("E§FL19")) {
				£breds.£brefe.eval(£brera.eçfl19);
			} else if (£breds.£brefc.eq("E§FL20")) {
				£breds.£brefe.eval(£brera.eçfl20);
			} else if (£breds.£brefc.eq("E§FL21")) {
				£breds.£brefe.eval(£brera.eçfl21);
			} else if (£breds.£brefc.eq("E§FL22")) {
				£breds.£brefe.eval(£brera.eçfl22);
			} else if (£breds.£brefc.eq("E§FL23")) {
				£breds.£brefe.eval(£brera.eçfl23);
			} else if (£breds.£brefc.eq("E§FL24")) {
				£breds.£brefe.eval(£brera.eçfl24);
			} else if (£breds.£brefc.eq("E§FL25")) {
				£breds.£brefe.eval(£brera.eçfl25);
			} else if (£breds.£brefc.eq("E§FL26")) {
				£breds.£brefe.eval(£brera.eçfl26);
			} else if (£breds.£brefc.eq("E§FL27")) {
				£breds.£brefe.eval(£brera.eçfl27);
			} else if (£breds.£brefc.eq("E§FL28")) {
				£breds.£brefe.eval(£brera.eçfl28);
			} else if (£breds.£brefc.eq("E§FL29")) {
				£breds.£brefe.eval(£brera.eçfl29);
			} else if (£breds.£brefc.eq("E§FL30")) {
				£breds.£brefe.eval(£brera.eçfl30);
			} else if (£breds.£brefc.eq("E§FL31")) {
				£breds.£brefe.eval(£brera.eçfl31);
			} else if (£breds.£brefc.eq("E§FL32")) {
				£breds.£brefe.eval(£brera.eçfl32);
			} else if (£breds.£brefc.eq("E§FL33")) {
				£breds.£brefe.eval(£brera.eçfl33);
			} else if (£breds.£brefc.eq("E§FL34")) {
				£breds.£brefe.eval(£brera.eçfl34);
			} else if (£breds.£brefc.eq("E§FL35")) {
				£breds.£brefe.eval(£brera.eçfl35);
			} else if (£breds.£brefc.eq("E§FL36")) {
				£breds.£brefe.eval(£brera.eçfl36);
			} else if (£breds.£brefc.eq("E§FL37")) {
				£breds.£brefe.eval(£brera.eçfl37);
			} else if (£breds.£brefc.eq("E§FL38")) {
				£breds.£brefe.eval(£brera.eçfl38);
			} else if (£breds.£brefc.eq("E§FL39")) {
				£breds.£brefe.eval(£brera.eçfl39);
			} else if (£breds.£brefc.eq("E§FL40")) {
				// E§FL40 ends the E§FL series. The codes after it mix the "N" and "D" patterns
				// with two movel copies.
				£breds.£brefe.eval(£brera.eçfl40);
			} else if (£breds.£brefc.eq("E§ORIN")) {
				// E§ORIN and E§ORAG use the "N" pattern, while E§DTIN and E§DTAG next to them use
				// the "D" pattern.
				£breds.£brefn.eval(£brera.eçorin, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçorin, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§DTIN")) {
				£breds.£brefn.eval(£brera.eçdtin);
				£breds.£brefe.movel(£brera.eçdtin, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§USIN")) {
				// E§USIN and E§USAG use movel like E§CDIN and keep type "C", so both also fill
				// £brefv.
				£breds.£brefe.movel(£brera.eçusin, true);
			} else if (£breds.£brefc.eq("E§ORAG")) {
				£breds.£brefn.eval(£brera.eçorag, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brera.eçorag, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§DTAG")) {
				£breds.£brefn.eval(£brera.eçdtag);
				£breds.£brefe.movel(£brera.eçdtag, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§USAG")) {
				£breds.£brefe.movel(£brera.eçusag, true);
			} else {
				//field code not found
				£breds.£breft.clear();
				// For an unknown code, £breft and £brefe are cleared. Since £brefv and £brefn were
				// already cleared at the start, all four outputs come back empty, and a blank
				// £breft is what marks a code that matched nothing.
				£breds.£brefe.clear();
			}
			// This check runs after every branch. Only type "C" copies £brefe into the 15-position
			// £brefv; "D", "E", "N" and the not-found case leave £brefv as it was cleared at the
			// start.
			if (£breds.£breft.eq("C")) {
				£breds.£brefv.eval(£breds.£brefe);
			}

		} else if (£breme.eq("VTR_A") || £breme.eq("VTR")) {
			//
			// PASS INPUT DATA structure (MAIN DB data structure)
			//
			if (£breme.eq("VTR")) {
				// VTR refreshes £brera from £brere before changing one field, so the other fields
				// written back at the end come from £brere, not from older content of £brera.
				// VTR_A works on £brera as it stands.
				£brera.eval(£brere);
			}
			//
			// MANAGE FIELD VALUES VALIDATION
			//
			if (£breds.£brefc.eq("E§TRAG")) {
				// The caller sets £brefc and either £brefe or £brefn before this mode runs.
				// Character codes take their value from £brefe, and nothing here sets £breft or
				// £brefv, so those keep whatever they held.
				£brera.eçtrag.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CRAG")) {
				£brera.eçcrag.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§SCEN")) {
				£brera.eçscen.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§IDOJ")) {
				£brera.eçidoj.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§DINV")) {
				// For the "D" codes the value comes from £brefn, not £brefe. A caller that fills
				// only £brefe therefore leaves these fields unchanged, and the character form that
				// RTV put in £brefe is not read back.
				£brera.eçdinv.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DFNV")) {
				£brera.eçdfnv.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§GRUP")) {
				£brera.eçgrup.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§NMNE")) {
				£brera.eçnmne.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§NCOD")) {
				£brera.eçncod.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§LIVE")) {
				£brera.eçlive.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§STAT")) {
				£brera.eçstat.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§RAGS")) {
				£brera.eçrags.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§RAGA")) {
				£brera.eçraga.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§INDI")) {
				£brera.eçindi.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§INDA")) {
				£brera.eçinda.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TELE")) {
				£brera.eçtele.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TFAX")) {
				£brera.eçtfax.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TELX")) {
				£brera.eçtelx.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§IEMA")) {
				// Codes that RTV reports as type "E" are written here from £brefe exactly like the
				// "C" codes; the type plays no part on the write side.
				£brera.eçiema.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§PECO")) {
				£brera.eçpeco.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CNAZ")) {
				£brera.eçcnaz.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CREG")) {
				£brera.eçcreg.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CCOM")) {
				£brera.eçccom.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§LOCA")) {
				£brera.eçloca.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§PROV")) {
				£brera.eçprov.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§NAZI")) {
				£brera.eçnazi.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CAPA")) {
				£brera.eçcapa.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§ZONA")) {
				£brera.eçzona.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§LING")) {
				£brera.eçling.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§VALU")) {
				£brera.eçvalu.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TSOG")) {
				£brera.eçtsog.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CPAI")) {
				£brera.eçcpai.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COFI")) {
				£brera.eçcofi.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CPAE")) {
				£brera.eçcpae.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CTA1")) {
				£brera.eçcta1.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CTA2")) {
				£brera.eçcta2.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CTA3")) {
				£brera.eçcta3.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§DVES")) {
				£brera.eçdves.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§CDIN")) {
				£brera.eçcdin.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§DDIN")) {
				£brera.eçddin.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§TNOM")) {
				£brera.eçtnom.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CNOM")) {
				£brera.eçcnom.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TSPE")) {
				£brera.eçtspe.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSPE")) {
				£brera.eçcspe.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TCON")) {
				£brera.eçtcon.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CCON")) {
				£brera.eçccon.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TINC")) {
				£brera.eçtinc.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CINC")) {
				£brera.eçcinc.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TPRZ")) {
				£brera.eçtprz.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CPRZ")) {
				£brera.eçcprz.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TCRR")) {
				£brera.eçtcrr.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CCRR")) {
				£brera.eçccrr.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TVET")) {
				£brera.eçtvet.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CVET")) {
				£brera.eçcvet.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CACO")) {
				£brera.eçcaco.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CACR")) {
				£brera.eçcacr.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CLAB")) {
				£brera.eçclab.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CLAV")) {
				£brera.eçclav.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSME")) {
				£brera.eçcsme.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CONS")) {
				£brera.eçcons.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§SPED")) {
				£brera.eçsped.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§IMBA")) {
				£brera.eçimba.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CAUS")) {
				£brera.eçcaus.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§GCHI")) {
				£brera.eçgchi.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§GCON")) {
				£brera.eçgcon.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§GCOL")) {
				£brera.eçgcol.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§AGEN")) {
				£brera.eçagen.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§PERP")) {
				// "N" codes, like "D" codes, are written from £brefn, so the edited text that RTV
				// placed in £brefe is never parsed back into a number.
				£brera.eçperp.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§AGE1")) {
				£brera.eçage1.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§PER1")) {
				£brera.eçper1.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§CRCP")) {
				£brera.eçcrcp.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COPA")) {
				£brera.eçcopa.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP1")) {
				£brera.eçcsp1.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP2")) {
				£brera.eçcsp2.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP3")) {
				£brera.eçcsp3.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP4")) {
				£brera.eçcsp4.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP5")) {
				£brera.eçcsp5.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§LIST")) {
				£brera.eçlist.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§SCON")) {
				£brera.eçscon.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§PRIO")) {
				£brera.eçprio.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FIDO")) {
				£brera.eçfido.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§BANC")) {
				£brera.eçbanc.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CCOR")) {
				£brera.eçccor.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CBA2")) {
				£brera.eçcba2.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§IBAN")) {
				£brera.eçiban.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§SWIF")) {
				£brera.eçswif.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CBA3")) {
				£brera.eçcba3.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§DTIE")) {
				// E§DTIE and E§DT01 to E§DT10 write £brefn into the matching field of £brera.
				£brera.eçdtie.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT01")) {
				£brera.eçdt01.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT02")) {
				£brera.eçdt02.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT03")) {
				£brera.eçdt03.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT04")) {
				£brera.eçdt04.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT05")) {
				£brera.eçdt05.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT06")) {
				£brera.eçdt06.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT07")) {
				£brera.eçdt07.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT08")) {
				£brera.eçdt08.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT09")) {
				£brera.eçdt09.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT10")) {
				£brera.eçdt10.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§COD1")) {
				£brera.eçcod1.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD2")) {
				£brera.eçcod2.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD3")) {
				£brera.eçcod3.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD4")) {
				£brera.eçcod4.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD5")) {
				£brera.eçcod5.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD6")) {
				£brera.eçcod6.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD7")) {
				£brera.eçcod7.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD8")) {
				£brera.eçcod8.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD9")) {
				£brera.eçcod9.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD0")) {
				£brera.eçcod0.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§NUM1")) {
				// E§NUM1 to E§NUM0 write £brefn through eval with true, as their RTV counterparts
				// read it.
				£brera.eçnum1.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM2")) {
				£brera.eçnum2.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM3")) {
				£brera.eçnum3.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM4")) {
				£brera.eçnum4.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM5")) {
				£brera.eçnum5.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM6")) {
				£brera.eçnum6.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM7")) {
				£brera.eçnum7.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM8")) {
				£brera.eçnum8.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM9")) {
				£brera.eçnum9.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM0")) {
				£brera.eçnum0.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§FL01")) {
				// E§FL01 to E§FL40 are written from the 200-position £brefe, each into its own
				// field.
				£brera.eçfl01.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL02")) {
				£brera.eçfl02.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL03")) {
				£brera.eçfl03.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL04")) {
				£brera.eçfl04.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL05")) {
				£brera.eçfl05.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL06")) {
				£brera.eçfl06.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL07")) {
				£brera.eçfl07.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL08")) {
				£brera.eçfl08.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL09")) {
				£brera.eçfl09.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL10")) {
				£brera.eçfl10.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL11")) {
				£brera.eçfl11.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL12")) {
				£brera.eçfl12.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL13")) {
				£brera.eçfl13.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL14")) {
				£brera.eçfl14.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL15")) {
				£brera.eçfl15.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL16")) {
				£brera.eçfl16.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL17")) {
				£brera.eçfl17.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL18")) {
				£brera.eçfl18.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL19")) {
				£brera.eçfl19.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL20")) {
				£brera.eçfl20.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL21")) {
				£brera.eçfl21.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL22")) {
				£brera.eçfl22.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL23")) {
				£brera.eçfl23.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL24")) {
				£brera.eçfl24.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL25")) {
				£brera.eçfl25.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL26")) {
				£brera.eçfl26.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL27")) {
				£brera.eçfl27.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL28")) {
				£brera.eçfl28.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL29")) {
				£brera.eçfl29.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL30")) {
				£brera.eçfl30.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL31")) {
				£brera.eçfl31.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL32")) {
				£brera.eçfl32.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL33")) {
				£brera.eçfl33.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL34")) {
				£brera.eçfl34.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL35")) {
				£brera.eçfl35.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL36")) {
				£brera.eçfl36.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL37")) {
				£brera.eçfl37.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL38")) {
				£brera.eçfl38.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL39")) {
				£brera.eçfl39.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL40")) {
				£brera.eçfl40.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§ORIN")) {
				£brera.eçorin.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DTIN")) {
				£brera.eçdtin.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§USIN")) {
				// E§USIN is written with movel from £brefe, matching the movel used when it is
				// read.
				£brera.eçusin.movel(£breds.£brefe, true);
			} else if (£breds.£brefc.eq("E§ORAG")) {
				£brera.eçorag.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DTAG")) {
				£brera.eçdtag.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§USAG")) {
				// An unknown code leaves the chain without changing £brera and without any signal.
				// Under VTR the record is still written back below, so £brere ends as it was
				// before the refresh.
				£brera.eçusag.eval(£breds.£brefe);
			} // field code not found
			//
			// PASS DATA structures (MAIN DB data structure) TO MAIN PROGRAM
			//
			if (£breme.eq("VTR")) {
				// Only plain VTR writes the whole of £brera back to £brere, which makes the change
				// part of the record the external program receives. After VTR_A the change exists
				// only in £brera.
				£brere.eval(£brera);
			}
		} else if (£breme.eq("RTV_B")) {
			
			// RTV_B has no refresh step, so £brerb is read as it stands. Apart from the source
			// record, this branch mirrors the RTV path code for code.
			£breds.£brefv.clear();
			£breds.£brefn.clear();
			// The same default type "C" as on the A path; the check at the end of this branch
			// relies on it.
			£breds.£breft.eval("C");
			if (£breds.£brefc.eq("E§TRAG")) {
				£breds.£brefe.eval(£brerb.eçtrag);
			} else if (£breds.£brefc.eq("E§CRAG")) {
				£breds.£brefe.eval(£brerb.eçcrag);
			} else if (£breds.£brefc.eq("E§SCEN")) {
				£breds.£brefe.eval(£brerb.eçscen);
			} else if (£breds.£brefc.eq("E§IDOJ")) {
				£breds.£brefe.eval(£brerb.eçidoj);
			} else if (£breds.£brefc.eq("E§DINV")) {
				// Example: with £brefc "E§DINV", £brefn takes £brerb.eçdinv, £brefe its character
				// form, and £breft "D", while £brefv stays cleared.
				£breds.£brefn.eval(£brerb.eçdinv);
				£breds.£brefe.movel(£brerb.eçdinv, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DFNV")) {
				£breds.£brefn.eval(£brerb.eçdfnv);
				£breds.£brefe.movel(£brerb.eçdfnv, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§GRUP")) {
				£breds.£brefe.eval(£brerb.eçgrup);
			} else if (£breds.£brefc.eq("E§NMNE")) {
				£breds.£brefe.eval(£brerb.eçnmne);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§NCOD")) {
				£breds.£brefe.eval(£brerb.eçncod);
			} else if (£breds.£brefc.eq("E§LIVE")) {
				£breds.£brefe.eval(£brerb.eçlive);
			} else if (£breds.£brefc.eq("E§STAT")) {
				£breds.£brefe.eval(£brerb.eçstat);
			} else if (£breds.£brefc.eq("E§RAGS")) {
				// The B path has the same 13 "E" codes as the A path, including E§RAGS here, so
				// the types that callers see do not depend on which record is read.
				£breds.£brefe.eval(£brerb.eçrags);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§RAGA")) {
				£breds.£brefe.eval(£brerb.eçraga);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§INDI")) {
				£breds.£brefe.eval(£brerb.eçindi);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§INDA")) {
				£breds.£brefe.eval(£brerb.eçinda);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§TELE")) {
				£breds.£brefe.eval(£brerb.eçtele);
			} else if (£breds.£brefc.eq("E§TFAX")) {
				£breds.£brefe.eval(£brerb.eçtfax);
			} else if (£breds.£brefc.eq("E§TELX")) {
				£breds.£brefe.eval(£brerb.eçtelx);
			} else if (£breds.£brefc.eq("E§IEMA")) {
				£breds.£brefe.eval(£brerb.eçiema);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§PECO")) {
				£breds.£brefe.eval(£brerb.eçpeco);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§CNAZ")) {
				£breds.£brefe.eval(£brerb.eçcnaz);
			} else if (£breds.£brefc.eq("E§CREG")) {
				£breds.£brefe.eval(£brerb.eçcreg);
			} else if (£breds.£brefc.eq("E§CCOM")) {
				£breds.£brefe.eval(£brerb.eçccom);
			} else if (£breds.£brefc.eq("E§LOCA")) {
				£breds.£brefe.eval(£brerb.eçloca);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§PROV")) {
				£breds.£brefe.eval(£brerb.eçprov);
			} else if (£breds.£brefc.eq("E§NAZI")) {
				£breds.£brefe.eval(£brerb.eçnazi);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§CAPA")) {
				£breds.£brefe.eval(£brerb.eçcapa);
			} else if (£breds.£brefc.eq("E§ZONA")) {
				£breds.£brefe.eval(£brerb.eçzona);
			} else if (£breds.£brefc.eq("E§LING")) {
				£breds.£brefe.eval(£brerb.eçling);
			} else if (£breds.£brefc.eq("E§VALU")) {
				£breds.£brefe.eval(£brerb.eçvalu);
			} else if (£breds.£brefc.eq("E§TSOG")) {
				£breds.£brefe.eval(£brerb.eçtsog);
			} else if (£breds.£brefc.eq("E§CPAI")) {
				£breds.£brefe.eval(£brerb.eçcpai);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§COFI")) {
				£breds.£brefe.eval(£brerb.eçcofi);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§CPAE")) {
				£breds.£brefe.eval(£brerb.eçcpae);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§CTA1")) {
				£breds.£brefe.eval(£brerb.eçcta1);
			} else if (£breds.£brefc.eq("E§CTA2")) {
				£breds.£brefe.eval(£brerb.eçcta2);
			} else if (£breds.£brefc.eq("E§CTA3")) {
				£breds.£brefe.eval(£brerb.eçcta3);
			} else if (£breds.£brefc.eq("E§DVES")) {
				£breds.£brefn.eval(£brerb.eçdves);
				£breds.£brefe.movel(£brerb.eçdves, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§CDIN")) {
				// E§CDIN on £brerb is moved with movel and stays "C", exactly as on £brera.
				£breds.£brefe.movel(£brerb.eçcdin, true);
			} else if (£breds.£brefc.eq("E§DDIN")) {
				£breds.£brefn.eval(£brerb.eçddin);
				£breds.£brefe.movel(£brerb.eçddin, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§TNOM")) {
				£breds.£brefe.eval(£brerb.eçtnom);
			} else if (£breds.£brefc.eq("E§CNOM")) {
				£breds.£brefe.eval(£brerb.eçcnom);
			} else if (£breds.£brefc.eq("E§TSPE")) {
				£breds.£brefe.eval(£brerb.eçtspe);
			} else if (£breds.£brefc.eq("E§CSPE")) {
				£breds.£brefe.eval(£brerb.eçcspe);
			} else if (£breds.£brefc.eq("E§TCON")) {
				£breds.£brefe.eval(£brerb.eçtcon);
			} else if (£breds.£brefc.eq("E§CCON")) {
				£breds.£brefe.eval(£brerb.eçccon);
			} else if (£breds.£brefc.eq("E§TINC")) {
				£breds.£brefe.eval(£brerb.eçtinc);
			} else if (£breds.£brefc.eq("E§CINC")) {
				£breds.£brefe.eval(£brerb.eçcinc);
			} else if (£breds.£brefc.eq("E§TPRZ")) {
				£breds.£brefe.eval(£brerb.eçtprz);
			} else if (£breds.£brefc.eq("E§CPRZ")) {
				£breds.£brefe.eval(£brerb.eçcprz);
			} else if (£breds.£brefc.eq("E§TCRR")) {
				£breds.£brefe.eval(£brerb.eçtcrr);
			} else if (£breds.£brefc.eq("E§CCRR")) {
				£breds.£brefe.eval(£brerb.eçccrr);
			} else if (£breds.£brefc.eq("E§TVET")) {
				£breds.£brefe.eval(£brerb.eçtvet);
			} else if (£breds.£brefc.eq("E§CVET")) {
				£breds.£brefe.eval(£brerb.eçcvet);
			} else if (£breds.£brefc.eq("E§CACO")) {
				£breds.£brefe.eval(£brerb.eçcaco);
			} else if (£breds.£brefc.eq("E§CACR")) {
				£breds.£brefe.eval(£brerb.eçcacr);
			} else if (£breds.£brefc.eq("E§CLAB")) {
				£breds.£brefe.eval(£brerb.eçclab);
			} else if (£breds.£brefc.eq("E§CLAV")) {
				£breds.£brefe.eval(£brerb.eçclav);
			} else if (£breds.£brefc.eq("E§CSME")) {
				£breds.£brefe.eval(£brerb.eçcsme);
			} else if (£breds.£brefc.eq("E§CONS")) {
				£breds.£brefe.eval(£brerb.eçcons);
			} else if (£breds.£brefc.eq("E§SPED")) {
				£breds.£brefe.eval(£brerb.eçsped);
			} else if (£breds.£brefc.eq("E§IMBA")) {
				£breds.£brefe.eval(£brerb.eçimba);
			} else if (£breds.£brefc.eq("E§CAUS")) {
				£breds.£brefe.eval(£brerb.eçcaus);
			} else if (£breds.£brefc.eq("E§GCHI")) {
				£breds.£brefe.eval(£brerb.eçgchi);
			} else if (£breds.£brefc.eq("E§GCON")) {
				£breds.£brefe.eval(£brerb.eçgcon);
			} else if (£breds.£brefc.eq("E§GCOL")) {
				£breds.£brefe.eval(£brerb.eçgcol);
			} else if (£breds.£brefc.eq("E§AGEN")) {
				£breds.£brefe.eval(£brerb.eçagen);
			} else if (£breds.£brefc.eq("E§PERP")) {
				// "N" codes on £brerb put the raw value into £brefn and the result of qEditc with
				// "K" into £brefe.
				£breds.£brefn.eval(£brerb.eçperp, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçperp, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§AGE1")) {
				£breds.£brefe.eval(£brerb.eçage1);
			} else if (£breds.£brefc.eq("E§PER1")) {
				£breds.£brefn.eval(£brerb.eçper1, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçper1, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§CRCP")) {
				£breds.£brefe.eval(£brerb.eçcrcp);
			} else if (£breds.£brefc.eq("E§COPA")) {
				£breds.£brefe.eval(£brerb.eçcopa);
			} else if (£breds.£brefc.eq("E§CSP1")) {
				£breds.£brefe.eval(£brerb.eçcsp1);
			} else if (£breds.£brefc.eq("E§CSP2")) {
				£breds.£brefe.eval(£brerb.eçcsp2);
			} else if (£breds.£brefc.eq("E§CSP3")) {
				£breds.£brefe.eval(£brerb.eçcsp3);
			} else if (£breds.£brefc.eq("E§CSP4")) {
				£breds.£brefe.eval(£brerb.eçcsp4);
			} else if (£breds.£brefc.eq("E§CSP5")) {
				£breds.£brefe.eval(£brerb.eçcsp5);
			} else if (£breds.£brefc.eq("E§LIST")) {
				£breds.£brefe.eval(£brerb.eçlist);
			} else if (£breds.£brefc.eq("E§SCON")) {
				£breds.£brefn.eval(£brerb.eçscon, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçscon, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§PRIO")) {
				£breds.£brefe.eval(£brerb.eçprio);
			} else if (£breds.£brefc.eq("E§FIDO")) {
				£breds.£brefn.eval(£brerb.eçfido, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçfido, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§BANC")) {
				£breds.£brefe.eval(£brerb.eçbanc);
			} else if (£breds.£brefc.eq("E§CCOR")) {
				£breds.£brefe.eval(£brerb.eçccor);
			} else if (£breds.£brefc.eq("E§CBA2")) {
				£breds.£brefe.eval(£brerb.eçcba2);
			} else if (£breds.£brefc.eq("E§IBAN")) {
				£breds.£brefe.eval(£brerb.eçiban);
				£breds.£breft.eval("E");
			} else if (£breds.£brefc.eq("E§SWIF")) {
				£breds.£brefe.eval(£brerb.eçswif);
			} else if (£breds.£brefc.eq("E§CBA3")) {
				£breds.£brefe.eval(£brerb.eçcba3);
			} else if (£breds.£brefc.eq("E§DTIE")) {
				// The "D" series on £brerb (E§DTIE and E§DT01 to E§DT10) fills £brefn and the
				// character form in £brefe, and sets type "D".
				£breds.£brefn.eval(£brerb.eçdtie);
				£breds.£brefe.movel(£brerb.eçdtie, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT01")) {
				£breds.£brefn.eval(£brerb.eçdt01);
				£breds.£brefe.movel(£brerb.eçdt01, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT02")) {
				£breds.£brefn.eval(£brerb.eçdt02);
				£breds.£brefe.movel(£brerb.eçdt02, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT03")) {
				£breds.£brefn.eval(£brerb.eçdt03);
				£breds.£brefe.movel(£brerb.eçdt03, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT04")) {
				£breds.£brefn.eval(£brerb.eçdt04);
				£breds.£brefe.movel(£brerb.eçdt04, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT05")) {
				£breds.£brefn.eval(£brerb.eçdt05);
				£breds.£brefe.movel(£brerb.eçdt05, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT06")) {
				£breds.£brefn.eval(£brerb.eçdt06);
				£breds.£brefe.movel(£brerb.eçdt06, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT07")) {
				£breds.£brefn.eval(£brerb.eçdt07);
				£breds.£brefe.movel(£brerb.eçdt07, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT08")) {
				£breds.£brefn.eval(£brerb.eçdt08);
				£breds.£brefe.movel(£brerb.eçdt08, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT09")) {
				£breds.£brefn.eval(£brerb.eçdt09);
				£breds.£brefe.movel(£brerb.eçdt09, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§DT10")) {
				£breds.£brefn.eval(£brerb.eçdt10);
				£breds.£brefe.movel(£brerb.eçdt10, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§COD1")) {
				£breds.£brefe.eval(£brerb.eçcod1);
			} else if (£breds.£brefc.eq("E§COD2")) {
				£breds.£brefe.eval(£brerb.eçcod2);
			} else if (£breds.£brefc.eq("E§COD3")) {
				£breds.£brefe.eval(£brerb.eçcod3);
			} else if (£breds.£brefc.eq("E§COD4")) {
				£breds.£brefe.eval(£brerb.eçcod4);
			} else if (£breds.£brefc.eq("E§COD5")) {
				£breds.£brefe.eval(£brerb.eçcod5);
			} else if (£breds.£brefc.eq("E§COD6")) {
				£breds.£brefe.eval(£brerb.eçcod6);
			} else if (£breds.£brefc.eq("E§COD7")) {
				£breds.£brefe.eval(£brerb.eçcod7);
			} else if (£breds.£brefc.eq("E§COD8")) {
				£breds.£brefe.eval(£brerb.eçcod8);
			} else if (£breds.£brefc.eq("E§COD9")) {
				£breds.£brefe.eval(£brerb.eçcod9);
			} else if (£breds.£brefc.eq("E§COD0")) {
				£breds.£brefe.eval(£brerb.eçcod0);
			} else if (£breds.£brefc.eq("E§NUM1")) {
				// E§NUM1 to E§NUM0 on £brerb repeat the "N" handling used for £brera.
				£breds.£brefn.eval(£brerb.eçnum1, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum1, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM2")) {
				£breds.£brefn.eval(£brerb.eçnum2, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum2, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM3")) {
				£breds.£brefn.eval(£brerb.eçnum3, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum3, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM4")) {
				£breds.£brefn.eval(£brerb.eçnum4, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum4, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM5")) {
				£breds.£brefn.eval(£brerb.eçnum5, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum5, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM6")) {
				£breds.£brefn.eval(£brerb.eçnum6, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum6, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM7")) {
				£breds.£brefn.eval(£brerb.eçnum7, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum7, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM8")) {
				£breds.£brefn.eval(£brerb.eçnum8, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum8, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM9")) {
				£breds.£brefn.eval(£brerb.eçnum9, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum9, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§NUM0")) {
				£breds.£brefn.eval(£brerb.eçnum0, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçnum0, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§FL01")) {
				// E§FL01 to E§FL40 on £brerb are plain copies that keep type "C".
				£breds.£brefe.eval(£brerb.eçfl01);
			} else if (£breds.£brefc.eq("E§FL02")) {
				£breds.£brefe.eval(£brerb.eçfl02);
			} else if (£breds.£brefc.eq("E§FL03")) {
				£breds.£brefe.eval(£brerb.eçfl03);
			} else if (£breds.£brefc.eq("E§FL04")) {
				£breds.£brefe.eval(£brerb.eçfl04);
			} else if (£breds.£brefc.eq("E§FL05")) {
				£breds.£brefe.eval(£brerb.eçfl05);
			} else if (£breds.£brefc.eq("E§FL06")) {
				£breds.£brefe.eval(£brerb.eçfl06);
			} else if (£breds.£brefc.eq("E§FL07")) {
				£breds.£brefe.eval(£brerb.eçfl07);
			} else if (£breds.£brefc.eq("E§FL08")) {
				£breds.£brefe.eval(£brerb.eçfl08);
			} else if (£breds.£brefc.eq("E§FL09")) {
				£breds.£brefe.eval(£brerb.eçfl09);
			} else if (£breds.£brefc.eq("E§FL10")) {
				£breds.£brefe.eval(£brerb.eçfl10);
			} else if (£breds.£brefc.eq("E§FL11")) {
				£breds.£brefe.eval(£brerb.eçfl11);
			} else if (£breds.£brefc.eq("E§FL12")) {
				£breds.£brefe.eval(£brerb.eçfl12);
			} else if (£breds.£brefc.eq("E§FL13")) {
				£breds.£brefe.eval(£brerb.eçfl13);
			} else if (£breds.£brefc.eq("E§FL14")) {
				£breds.£brefe.eval(£brerb.eçfl14);
			} else if (£breds.£brefc.eq("E§FL15")) {
				£breds.£brefe.eval(£brerb.eçfl15);
			} else if (£breds.£brefc.eq("E§FL16")) {
				£breds.£brefe.eval(£brerb.eçfl16);
			} else if (£breds.£brefc.eq("E§FL17")) {
				£breds.£brefe.eval(£brerb.eçfl17);
			} else if (£breds.£brefc.eq("E§FL18")) {
				£breds.£brefe.eval(£brerb.eçfl18);
			} else if (£breds.£brefc.eq("E§FL19")) {
				£breds.£brefe.eval(£brerb.eçfl19);
			} else if (£breds.£brefc.eq("E§FL20")) {
				£breds.£brefe.eval(£brerb.eçfl20);
			} else if (£breds.£brefc.eq("E§FL21")) {
				£breds.£brefe.eval(£brerb.eçfl21);
			} else if (£breds.£brefc.eq("E§FL22")) {
				£breds.£brefe.eval(£brerb.eçfl22);
			} else if (£breds.£brefc.eq("E§FL23")) {
				£breds.£brefe.eval(£brerb.eçfl23);
			} else if (£breds.£brefc.eq("E§FL24")) {
				£breds.£brefe.eval(£brerb.eçfl24);
			} else if (£breds.£brefc.eq("E§FL25")) {
				£breds.£brefe.eval(£brerb.eçfl25);
			} else if (£breds.£brefc.eq("E§FL26")) {
				£breds.£brefe.eval(£brerb.eçfl26);
			} else if (£breds.£brefc.eq("E§FL27")) {
				£breds.£brefe.eval(£brerb.eçfl27);
			} else if (£breds.£brefc.eq("E§FL28")) {
				£breds.£brefe.eval(£brerb.eçfl28);
			} else if (£breds.£brefc.eq("E§FL29")) {
				£breds.£brefe.eval(£brerb.eçfl29);
			} else if (£breds.£brefc.eq("E§FL30")) {
				£breds.£brefe.eval(£brerb.eçfl30);
			} else if (£breds.£brefc.eq("E§FL31")) {
				£breds.£brefe.eval(£brerb.eçfl31);
			} else if (£breds.£brefc.eq("E§FL32")) {
				£breds.£brefe.eval(£brerb.eçfl32);
			} else if (£breds.£brefc.eq("E§FL33")) {
				£breds.£brefe.eval(£brerb.eçfl33);
			} else if (£breds.£brefc.eq("E§FL34")) {
				£breds.£brefe.eval(£brerb.eçfl34);
			} else if (£breds.£brefc.eq("E§FL35")) {
				£breds.£brefe.eval(£brerb.eçfl35);
			} else if (£breds.£brefc.eq("E§FL36")) {
				£breds.£brefe.eval(£brerb.eçfl36);
			} else if (£breds.£brefc.eq("E§FL37")) {
				£breds.£brefe.eval(£brerb.eçfl37);
			} else if (£breds.£brefc.eq("E§FL38")) {
				£breds.£brefe.eval(£brerb.eçfl38);
			} else if (£breds.£brefc.eq("E§FL39")) {
				£breds.£brefe.eval(£brerb.eçfl39);
			} else if (£breds.£brefc.eq("E§FL40")) {
				£breds.£brefe.eval(£brerb.eçfl40);
			} else if (£breds.£brefc.eq("E§ORIN")) {
				// E§ORIN and E§ORAG on £brerb are "N" codes, and E§DTIN and E§DTAG are "D" codes,
				// as on the A path.
				£breds.£brefn.eval(£brerb.eçorin, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçorin, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§DTIN")) {
				£breds.£brefn.eval(£brerb.eçdtin);
				£breds.£brefe.movel(£brerb.eçdtin, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§USIN")) {
				£breds.£brefe.movel(£brerb.eçusin, true);
			} else if (£breds.£brefc.eq("E§ORAG")) {
				£breds.£brefn.eval(£brerb.eçorag, true);
				£breds.£brefe.eval(qRPJ.qEditc(£brerb.eçorag, "K"));
				£breds.£breft.eval("N");
			} else if (£breds.£brefc.eq("E§DTAG")) {
				£breds.£brefn.eval(£brerb.eçdtag);
				£breds.£brefe.movel(£brerb.eçdtag, true);
				£breds.£breft.eval("D");
			} else if (£breds.£brefc.eq("E§USAG")) {
				// E§USAG on £brerb is moved with movel and keeps type "C".
				£breds.£brefe.movel(£brerb.eçusag, true);
			} else {
				//field code not found
				£breds.£breft.clear();
				// An unknown code on the B record clears £breft and £brefe just as on the A path,
				// so a blank £breft again marks no match.
				£breds.£brefe.clear();
			}
			// The same final rule applies: only type "C" fills £brefv from £brefe.
			if (£breds.£breft.eq("C")) {
				£breds.£brefv.eval(£breds.£brefe);
			}
		} else if (£breme.eq("VTR_B")) {
			//
			// MANAGE FIELD VALUES VALIDATION
			//
			if (£breds.£brefc.eq("E§TRAG")) {
				// VTR_B writes into £brerb only. There is no refresh before it and no write-back
				// after it, so neither £brera nor £brere changes in this mode.
				£brerb.eçtrag.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CRAG")) {
				£brerb.eçcrag.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§SCEN")) {
				£brerb.eçscen.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§IDOJ")) {
				£brerb.eçidoj.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§DINV")) {
				// "D" codes on £brerb are written from £brefn.
				£brerb.eçdinv.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DFNV")) {
				£brerb.eçdfnv.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§GRUP")) {
				£brerb.eçgrup.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§NMNE")) {
				£brerb.eçnmne.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§NCOD")) {
				£brerb.eçncod.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§LIVE")) {
				£brerb.eçlive.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§STAT")) {
				£brerb.eçstat.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§RAGS")) {
				£brerb.eçrags.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§RAGA")) {
				£brerb.eçraga.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§INDI")) {
				£brerb.eçindi.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§INDA")) {
				£brerb.eçinda.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TELE")) {
				£brerb.eçtele.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TFAX")) {
				£brerb.eçtfax.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TELX")) {
				£brerb.eçtelx.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§IEMA")) {
				£brerb.eçiema.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§PECO")) {
				£brerb.eçpeco.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CNAZ")) {
				£brerb.eçcnaz.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CREG")) {
				£brerb.eçcreg.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CCOM")) {
				£brerb.eçccom.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§LOCA")) {
				£brerb.eçloca.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§PROV")) {
				£brerb.eçprov.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§NAZI")) {
				£brerb.eçnazi.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CAPA")) {
				£brerb.eçcapa.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§ZONA")) {
				£brerb.eçzona.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§LING")) {
				£brerb.eçling.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§VALU")) {
				£brerb.eçvalu.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TSOG")) {
				£brerb.eçtsog.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CPAI")) {
				£brerb.eçcpai.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COFI")) {
				£brerb.eçcofi.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CPAE")) {
				£brerb.eçcpae.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CTA1")) {
				£brerb.eçcta1.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CTA2")) {
				£brerb.eçcta2.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CTA3")) {
				£brerb.eçcta3.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§DVES")) {
				£brerb.eçdves.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§CDIN")) {
				£brerb.eçcdin.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§DDIN")) {
				£brerb.eçddin.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§TNOM")) {
				£brerb.eçtnom.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CNOM")) {
				£brerb.eçcnom.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TSPE")) {
				£brerb.eçtspe.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSPE")) {
				£brerb.eçcspe.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TCON")) {
				£brerb.eçtcon.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CCON")) {
				£brerb.eçccon.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TINC")) {
				£brerb.eçtinc.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CINC")) {
				£brerb.eçcinc.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TPRZ")) {
				£brerb.eçtprz.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CPRZ")) {
				£brerb.eçcprz.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TCRR")) {
				£brerb.eçtcrr.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CCRR")) {
				£brerb.eçccrr.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§TVET")) {
				£brerb.eçtvet.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CVET")) {
				£brerb.eçcvet.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CACO")) {
				£brerb.eçcaco.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CACR")) {
				£brerb.eçcacr.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CLAB")) {
				£brerb.eçclab.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CLAV")) {
				£brerb.eçclav.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSME")) {
				£brerb.eçcsme.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CONS")) {
				£brerb.eçcons.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§SPED")) {
				£brerb.eçsped.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§IMBA")) {
				£brerb.eçimba.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CAUS")) {
				£brerb.eçcaus.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§GCHI")) {
				£brerb.eçgchi.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§GCON")) {
				£brerb.eçgcon.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§GCOL")) {
				£brerb.eçgcol.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§AGEN")) {
				£brerb.eçagen.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§PERP")) {
				// "N" codes on £brerb, as on £brera, are written from £brefn, and the edited text
				// in £brefe is ignored.
				£brerb.eçperp.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§AGE1")) {
				£brerb.eçage1.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§PER1")) {
				£brerb.eçper1.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§CRCP")) {
				£brerb.eçcrcp.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COPA")) {
				£brerb.eçcopa.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP1")) {
				£brerb.eçcsp1.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP2")) {
				£brerb.eçcsp2.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP3")) {
				£brerb.eçcsp3.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP4")) {
				£brerb.eçcsp4.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CSP5")) {
				£brerb.eçcsp5.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§LIST")) {
				£brerb.eçlist.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§SCON")) {
				£brerb.eçscon.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§PRIO")) {
				£brerb.eçprio.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FIDO")) {
				£brerb.eçfido.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§BANC")) {
				£brerb.eçbanc.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CCOR")) {
				£brerb.eçccor.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CBA2")) {
				£brerb.eçcba2.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§IBAN")) {
				£brerb.eçiban.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§SWIF")) {
				£brerb.eçswif.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§CBA3")) {
				£brerb.eçcba3.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§DTIE")) {
				£brerb.eçdtie.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT01")) {
				£brerb.eçdt01.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT02")) {
				£brerb.eçdt02.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT03")) {
				£brerb.eçdt03.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT04")) {
				£brerb.eçdt04.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT05")) {
				£brerb.eçdt05.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT06")) {
				£brerb.eçdt06.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT07")) {
				£brerb.eçdt07.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT08")) {
				£brerb.eçdt08.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT09")) {
				£brerb.eçdt09.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DT10")) {
				£brerb.eçdt10.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§COD1")) {
				£brerb.eçcod1.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD2")) {
				£brerb.eçcod2.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD3")) {
				£brerb.eçcod3.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD4")) {
				£brerb.eçcod4.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD5")) {
				£brerb.eçcod5.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD6")) {
				£brerb.eçcod6.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD7")) {
				£brerb.eçcod7.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD8")) {
				£brerb.eçcod8.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD9")) {
				£brerb.eçcod9.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§COD0")) {
				£brerb.eçcod0.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§NUM1")) {
				// E§NUM1 to E§NUM0 write £brefn into £brerb through eval with true.
				£brerb.eçnum1.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM2")) {
				£brerb.eçnum2.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM3")) {
				£brerb.eçnum3.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM4")) {
				£brerb.eçnum4.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM5")) {
				£brerb.eçnum5.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM6")) {
				£brerb.eçnum6.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM7")) {
				£brerb.eçnum7.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM8")) {
				£brerb.eçnum8.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM9")) {
				£brerb.eçnum9.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§NUM0")) {
				£brerb.eçnum0.eval(£breds.£brefn, true);
			} else if (£breds.£brefc.eq("E§FL01")) {
				£brerb.eçfl01.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL02")) {
				£brerb.eçfl02.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL03")) {
				£brerb.eçfl03.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL04")) {
				£brerb.eçfl04.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL05")) {
				£brerb.eçfl05.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL06")) {
				£brerb.eçfl06.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL07")) {
				£brerb.eçfl07.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL08")) {
				£brerb.eçfl08.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL09")) {
				£brerb.eçfl09.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL10")) {
				£brerb.eçfl10.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL11")) {
				£brerb.eçfl11.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL12")) {
				£brerb.eçfl12.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL13")) {
				£brerb.eçfl13.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL14")) {
				£brerb.eçfl14.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL15")) {
				£brerb.eçfl15.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL16")) {
				£brerb.eçfl16.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL17")) {
				£brerb.eçfl17.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL18")) {
				£brerb.eçfl18.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL19")) {
				£brerb.eçfl19.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL20")) {
				£brerb.eçfl20.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL21")) {
				£brerb.eçfl21.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL22")) {
				£brerb.eçfl22.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL23")) {
				£brerb.eçfl23.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL24")) {
				£brerb.eçfl24.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL25")) {
				£brerb.eçfl25.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL26")) {
				£brerb.eçfl26.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL27")) {
				£brerb.eçfl27.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL28")) {
				£brerb.eçfl28.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL29")) {
				£brerb.eçfl29.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL30")) {
				£brerb.eçfl30.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL31")) {
				£brerb.eçfl31.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL32")) {
				£brerb.eçfl32.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL33")) {
				£brerb.eçfl33.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL34")) {
				£brerb.eçfl34.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL35")) {
				£brerb.eçfl35.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL36")) {
				£brerb.eçfl36.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL37")) {
				£brerb.eçfl37.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL38")) {
				£brerb.eçfl38.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL39")) {
				£brerb.eçfl39.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§FL40")) {
				£brerb.eçfl40.eval(£breds.£brefe);
			} else if (£breds.£brefc.eq("E§ORIN")) {
				£brerb.eçorin.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DTIN")) {
				£brerb.eçdtin.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§USIN")) {
				// E§USIN is written with movel here, as on the A record.
				£brerb.eçusin.movel(£breds.£brefe, true);
			} else if (£breds.£brefc.eq("E§ORAG")) {
				£brerb.eçorag.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§DTAG")) {
				£brerb.eçdtag.eval(£breds.£brefn);
			} else if (£breds.£brefc.eq("E§USAG")) {
				// E§USAG is the last code in the chain. An unmatched code leaves £brerb unchanged,
				// and because this is the last mode branch, the method ends without any other
				// effect.
				£brerb.eçusag.eval(£breds.£brefe);
			} // field code not found
		}
	}

}
