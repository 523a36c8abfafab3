/*
 * Runs an interactive screen for choosing a source user and a destination user and which groups of
 * settings to act on, and validates every choice before it starts a follow-up program. _main shows
 * the display directly or routes it through uiaModule with an EXFMT request, then dispatches on
 * the key held in dssf01.£key. ctf_vid clears the error indicators and runs ctr_cam, which decodes
 * each field through decModule and looks up defaults in TABDS01L through ctr_app. ctr_cam also
 * checks source and destination libraries with ctr_fil, and raises message codes and field
 * indicators through dmsModule. Indicator 10 forces a redisplay and indicator 60 marks an error,
 * so ese_ges only runs when both are off; it copies the validated values into the positional
 * overlay fields and calls B£UT78B, directly or through gpeModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT78AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name B£UT78A; all of its work state lives in the fields below and
 * in the shared indicator array of programSupport, which every method reads and writes.
 */
@Program(name = "B\u00a3UT78A")
public class Bua3UT78A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Keyed file chained by ctr_app with a setting code and a blank sub-code to read the default
	 * membership value s$arap.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsFile;
	/**
	 * Display file opened by £inizi only when £inzjt is "I"; _main shows its fmt1 record directly
	 * only when £inzjt is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UT78AV> b£ut78av;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code when it asks
	 * transferModule to replace the sk_msg texts.
	 */
	@DataDef(length = 10, value = "B\u00a3UT78A   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;

	/**
	 * Message texts by index: 1 goes with BAS0062 when a user group is chosen, 2 sits between the
	 * file and library names in the missing-file message, and 3 and 4 are the title and text of
	 * the F20 confirmation.
	 */
	@DataDef(dimension = 100, length = 80, values = { "Incompatibile con scelta gruppo utente",
			"inesistente nella libreria", "RIPRISTINO LIBRERIE E ARCHIVI APPARTENENZA DEFAULT",
			"Librerie da lista e archivi appartenenza da definizioni tabelle" })
	private QArray<QCharacter> sk_msg;
	/**
	 * Feedback area of the display; only the byte at position 369 is mapped, and it holds the
	 * function key compared against keyModule's key constants.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen record exchanged with uiaModule: _main copies working values into it before EXFMT and
	 * back out after, and ctr_cam writes decoded descriptions, file names, default libraries and
	 * divergence flags into it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat;
	private MEDAV00F medav;

	/**
	 * Validated option values: mode, options 1 to 4, partition, source and destination user, and
	 * one flag per settings group; ctr_cam normalises them and ese_ges copies them out.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	/**
	 * Working source and destination libraries and membership codes, one pair per group; ctr_fil
	 * rewrites each library with its decoded form, and imp_cam resets them from the wh fields of
	 * userFormat.
	 */
	@DataDef(length = 10)
	private QCharacter wbuol;
	@DataDef(length = 1)
	private QCharacter wbuoa;
	@DataDef(length = 10)
	private QCharacter wbudl;
	@DataDef(length = 1)
	private QCharacter wbuda;
	@DataDef(length = 10)
	private QCharacter wjauol;
	@DataDef(length = 1)
	private QCharacter wjauoa;
	@DataDef(length = 10)
	private QCharacter wjaudl;
	@DataDef(length = 1)
	private QCharacter wjauda;
	@DataDef(length = 10)
	private QCharacter wbc1ol;
	@DataDef(length = 1)
	private QCharacter wbc1oaxx;
	@DataDef(length = 10)
	private QCharacter wbc1dl;
	@DataDef(length = 1)
	private QCharacter wbc1daxx;
	@DataDef(length = 10)
	private QCharacter wautol;
	@DataDef(length = 10)
	private QCharacter wautdl;
	@DataDef(length = 10)
	private QCharacter wgpeol;
	@DataDef(length = 10)
	private QCharacter wgpedl;
	@DataDef(length = 10)
	private QCharacter wmdvol;
	@DataDef(length = 10)
	private QCharacter wmdvdl;
	@DataDef(length = 10)
	private QCharacter wmedol;
	@DataDef(length = 10)
	private QCharacter wmeddl;
	@DataDef(length = 10)
	private QCharacter wmeaol;
	@DataDef(length = 10)
	private QCharacter wmeadl;
	/**
	 * Passed unchanged, together with mdvT2, to B£MDV5 whenever w$risc is not blank.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	/**
	 * Parameter area filled by B£UT78P; after every call its content is copied into uparz, and
	 * u$in90 drives indicator 99.
	 */
	@DataDef(length = 300)
	private DSPARZ parzDs;
	/**
	 * Table entry read through ritesModule for the MEA group; only t$c£ee is used, to build the
	 * MEA file name and the umeaa code.
	 */
	@DataDef(length = 100)
	private Cua3E$DS ceDs;
	/**
	 * Fields placed by byte position: positions 1 to 5 hold mode and options, and 51 and 61 hold
	 * the source and destination users. From 101 come the group flags, then the library and
	 * membership pairs from 111 to 277, and the partition area from 401.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter umoda;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter uopz1;
	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter uopz2;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter uopz3;
	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter uopz4;
	/**
	 * Source and destination users, copied by ese_ges from mdvTo with any "**" group prefix kept.
	 */
	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter uuteo;
	@DataDef(length = 10)
	@Overlay(position = 61)
	private QCharacter uuted;
	/**
	 * Group flags, one byte each from position 101 to 110, in the same order as the checks in
	 * ctr_cam.
	 */
	@DataDef(length = 1)
	@Overlay(position = 101)
	private QCharacter uas4;
	@DataDef(length = 1)
	@Overlay(position = 102)
	private QCharacter ubu;
	@DataDef(length = 1)
	@Overlay(position = 103)
	private QCharacter ujau;
	@DataDef(length = 1)
	@Overlay(position = 104)
	private QCharacter ubc1;
	@DataDef(length = 1)
	@Overlay(position = 105)
	private QCharacter uaut;
	@DataDef(length = 1)
	@Overlay(position = 106)
	private QCharacter ugpe;
	@DataDef(length = 1)
	@Overlay(position = 107)
	private QCharacter umdv;
	@DataDef(length = 1)
	@Overlay(position = 108)
	private QCharacter umed;
	@DataDef(length = 1)
	@Overlay(position = 109)
	private QCharacter umea;
	@DataDef(length = 1)
	@Overlay(position = 110)
	private QCharacter uprf;
	/**
	 * Library and membership pairs: 10-byte library, then a 1-byte membership for B£U and JAU
	 * only. ese_ges writes "0" into a membership byte that is blank.
	 */
	@DataDef(length = 10)
	@Overlay(position = 111)
	private QCharacter ubuol;
	@DataDef(length = 1)
	@Overlay(position = 121)
	private QCharacter ubuoa;
	@DataDef(length = 10)
	@Overlay(position = 122)
	private QCharacter ubudl;
	@DataDef(length = 1)
	@Overlay(position = 132)
	private QCharacter ubuda;
	@DataDef(length = 10)
	@Overlay(position = 133)
	private QCharacter ujauol;
	@DataDef(length = 1)
	@Overlay(position = 143)
	private QCharacter ujauoa;
	@DataDef(length = 10)
	@Overlay(position = 144)
	private QCharacter ujaudl;
	@DataDef(length = 1)
	@Overlay(position = 154)
	private QCharacter ujauda;
	@DataDef(length = 10)
	@Overlay(position = 155)
	private QCharacter ubc1ol;
	@DataDef(length = 1)
	@Overlay(position = 165)
	private QCharacter ubc1oa;
	@DataDef(length = 10)
	@Overlay(position = 166)
	private QCharacter ubc1dl;
	@DataDef(length = 1)
	@Overlay(position = 176)
	private QCharacter ubc1da;
	@DataDef(length = 10)
	@Overlay(position = 177)
	private QCharacter uautol;
	@DataDef(length = 10)
	@Overlay(position = 187)
	private QCharacter uautdl;
	@DataDef(length = 10)
	@Overlay(position = 197)
	private QCharacter ugpeol;
	@DataDef(length = 10)
	@Overlay(position = 207)
	private QCharacter ugpedl;
	@DataDef(length = 10)
	@Overlay(position = 217)
	private QCharacter umdvol;
	@DataDef(length = 10)
	@Overlay(position = 227)
	private QCharacter umdvdl;
	@DataDef(length = 10)
	@Overlay(position = 237)
	private QCharacter umedol;
	@DataDef(length = 10)
	@Overlay(position = 247)
	private QCharacter umeddl;
	@DataDef(length = 10)
	@Overlay(position = 257)
	private QCharacter umeaol;
	@DataDef(length = 10)
	@Overlay(position = 267)
	private QCharacter umeadl;
	/**
	 * Membership code of the MEA group, taken from t$c£ee or set to "R" when that is not filled,
	 * matching the C£CONR0F file name that ctr_cam uses in the same case.
	 */
	@DataDef(length = 1)
	@Overlay(position = 277)
	private QCharacter umeaa;
	/**
	 * Copy of parzDs, refreshed after each call to B£UT78P.
	 */
	@DataDef(length = 300)
	@Overlay(position = 401)
	private QCharacter uparz;
	/**
	 * Function and method passed to B£UT78P: DFTUTE at start, GESPRZ to manage partitions, and CRT
	 * with the partition code as method.
	 */
	@DataDef(length = 10)
	private QCharacter xfunz;
	@DataDef(length = 10)
	private QCharacter xmeto;
	@DataDef(length = 2)
	private QCharacter xcmd;
	@DataDef(length = 7)
	private QCharacter xrtc;
	/**
	 * Set from £pdsnp just before the call to B£MDV5, which receives it as its first parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter libl;
	@DataDef(length = 1)
	private QCharacter divl;
	@DataDef(length = 10)
	private QCharacter prog;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 3)
	private QCharacter ksett;
	@DataDef(length = 2)
	private QCharacter ksubs;
	@DataDef(length = 3)
	private QCharacter sett;
	/**
	 * Membership value found by ctr_app, or blank when the TABDS01L record is missing.
	 */
	@DataDef(length = 1)
	private QCharacter arap;
	/**
	 * Inputs of ctr_fil: uten is the user whose library is checked, libr the library, file the
	 * file name, appa the membership code and hhappa the default membership to compare with. libr,
	 * file and appa come back changed.
	 */
	@DataDef(length = 10)
	private QCharacter uten;
	@DataDef(length = 10)
	private QCharacter libr;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 1)
	private QCharacter appa;
	@DataDef(length = 1)
	private QCharacter hhappa;
	/**
	 * Indicator number, two digits, that ctr_fil uses both for decModule errors and to mark the
	 * field when the file is missing; callers use 79 to 97.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indi;
	/**
	 * Mode seen on the previous pass; ctr_cam seeds it when blank, and _main uses it to hold back
	 * execution for one pass after the mode changes.
	 */
	@DataDef(length = 1)
	private QCharacter xxmoda;
	/**
	 * Twenty-byte buffer that £ofv fills with "0" and spreads over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Caller name for B£NAV0; £nav fills it once from £pdsnp and keeps it for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Only the key byte at offset 369 is declared; the other bytes of the feedback area are not
	 * mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of the screen record: input fields ending in 00, description fields with £, file name
	 * fields ending in f, and divergence flags with ç. The wh fields hold the default libraries
	 * and memberships computed by ctr_cam.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 1)
		public QCharacter w$opz100;
		@DataDef(length = 5)
		public QCharacter w£opz1;
		@DataDef(length = 1)
		public QCharacter w$opz200;
		@DataDef(length = 5)
		public QCharacter w£opz2;
		@DataDef(length = 1)
		public QCharacter w$opz300;
		@DataDef(length = 5)
		public QCharacter w£opz3;
		@DataDef(length = 8)
		public QCharacter w$parz00;
		@DataDef(length = 16)
		public QCharacter w£parz;
		@DataDef(length = 1)
		public QCharacter wçparz;
		@DataDef(length = 1)
		public QCharacter w$opz400;
		@DataDef(length = 5)
		public QCharacter w£opz4;
		@DataDef(length = 10)
		public QCharacter w$uteo00;
		@DataDef(length = 10)
		public QCharacter w$uted00;
		@DataDef(length = 1)
		public QCharacter w$as400;
		@DataDef(length = 5)
		public QCharacter w£as4;
		@DataDef(length = 1)
		public QCharacter w$b£u00;
		@DataDef(length = 5)
		public QCharacter w£b£u;
		@DataDef(length = 10)
		public QCharacter w$b£uol00;
		@DataDef(length = 1)
		public QCharacter wçb£uol;
		@DataDef(length = 1)
		public QCharacter w$b£uoa00;
		@DataDef(length = 10)
		public QCharacter w$b£uof;
		@DataDef(length = 10)
		public QCharacter w$b£udl00;
		@DataDef(length = 1)
		public QCharacter wçb£udl;
		@DataDef(length = 1)
		public QCharacter w$b£uda00;
		@DataDef(length = 10)
		public QCharacter w$b£udf;
		@DataDef(length = 1)
		public QCharacter w$jau00;
		@DataDef(length = 5)
		public QCharacter w£jau;
		@DataDef(length = 10)
		public QCharacter w$jauol00;
		@DataDef(length = 1)
		public QCharacter wçjauol;
		@DataDef(length = 1)
		public QCharacter w$jauoa00;
		@DataDef(length = 10)
		public QCharacter w$jauof;
		@DataDef(length = 10)
		public QCharacter w$jaudl00;
		@DataDef(length = 1)
		public QCharacter wçjaudl;
		@DataDef(length = 1)
		public QCharacter w$jauda00;
		@DataDef(length = 10)
		public QCharacter w$jaudf;
		@DataDef(length = 1)
		public QCharacter w$bç100;
		@DataDef(length = 5)
		public QCharacter w£bç1;
		@DataDef(length = 10)
		public QCharacter w$bç1ol00;
		@DataDef(length = 1)
		public QCharacter wçbç1ol;
		@DataDef(length = 10)
		public QCharacter w$bç1of;
		@DataDef(length = 10)
		public QCharacter w$bç1dl00;
		@DataDef(length = 1)
		public QCharacter wçbç1dl;
		@DataDef(length = 10)
		public QCharacter w$bç1df;
		@DataDef(length = 1)
		public QCharacter w$aut00;
		@DataDef(length = 5)
		public QCharacter w£aut;
		@DataDef(length = 10)
		public QCharacter w$autol00;
		@DataDef(length = 1)
		public QCharacter wçautol;
		@DataDef(length = 10)
		public QCharacter w$autof;
		@DataDef(length = 10)
		public QCharacter w$autdl00;
		@DataDef(length = 1)
		public QCharacter wçautdl;
		@DataDef(length = 10)
		public QCharacter w$autdf;
		@DataDef(length = 1)
		public QCharacter w$mea00;
		@DataDef(length = 5)
		public QCharacter w£mea;
		@DataDef(length = 10)
		public QCharacter w$meaol00;
		@DataDef(length = 1)
		public QCharacter wçmeaol;
		@DataDef(length = 10)
		public QCharacter w$meaof;
		@DataDef(length = 10)
		public QCharacter w$meadl00;
		@DataDef(length = 1)
		public QCharacter wçmeadl;
		@DataDef(length = 10)
		public QCharacter w$meadf;
		@DataDef(length = 1)
		public QCharacter w$gpe00;
		@DataDef(length = 5)
		public QCharacter w£gpe;
		@DataDef(length = 10)
		public QCharacter w$gpeol00;
		@DataDef(length = 1)
		public QCharacter wçgpeol;
		@DataDef(length = 10)
		public QCharacter w$gpeof;
		@DataDef(length = 10)
		public QCharacter w$gpedl00;
		@DataDef(length = 1)
		public QCharacter wçgpedl;
		@DataDef(length = 10)
		public QCharacter w$gpedf;
		@DataDef(length = 1)
		public QCharacter w$mdv00;
		@DataDef(length = 5)
		public QCharacter w£mdv;
		@DataDef(length = 10)
		public QCharacter w$mdvol00;
		@DataDef(length = 1)
		public QCharacter wçmdvol;
		@DataDef(length = 10)
		public QCharacter w$mdvof;
		@DataDef(length = 10)
		public QCharacter w$mdvdl00;
		@DataDef(length = 1)
		public QCharacter wçmdvdl;
		@DataDef(length = 10)
		public QCharacter w$mdvdf;
		@DataDef(length = 1)
		public QCharacter w$med00;
		@DataDef(length = 5)
		public QCharacter w£med;
		@DataDef(length = 10)
		public QCharacter w$medol00;
		@DataDef(length = 1)
		public QCharacter wçmedol;
		@DataDef(length = 10)
		public QCharacter w$medof;
		@DataDef(length = 10)
		public QCharacter w$meddl00;
		@DataDef(length = 1)
		public QCharacter wçmeddl;
		@DataDef(length = 10)
		public QCharacter w$meddf;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$prf00;
		@DataDef(length = 5)
		public QCharacter w£prf;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Defaults computed by ctr_cam: libraries returned by ctr_fil's second check and, for B£U
		 * and JAU, memberships from ctr_app; imp_cam copies them into the working fields.
		 */
		@DataDef(length = 10)
		public QCharacter whb£uol;
		@DataDef(length = 1)
		public QCharacter whb£uoa;
		@DataDef(length = 10)
		public QCharacter whb£udl;
		@DataDef(length = 1)
		public QCharacter whb£uda;
		@DataDef(length = 10)
		public QCharacter whjauol;
		@DataDef(length = 1)
		public QCharacter whjauoa;
		@DataDef(length = 10)
		public QCharacter whjaudl;
		@DataDef(length = 1)
		public QCharacter whjauda;
		@DataDef(length = 10)
		public QCharacter whbç1ol;
		@DataDef(length = 1)
		public QCharacter whbç1oa;
		@DataDef(length = 10)
		public QCharacter whbç1dl;
		@DataDef(length = 1)
		public QCharacter whbç1da;
		@DataDef(length = 10)
		public QCharacter whautol;
		@DataDef(length = 10)
		public QCharacter whautdl;
		@DataDef(length = 10)
		public QCharacter whgpeol;
		@DataDef(length = 10)
		public QCharacter whgpedl;
		@DataDef(length = 10)
		public QCharacter whmdvol;
		@DataDef(length = 10)
		public QCharacter whmdvdl;
		@DataDef(length = 10)
		public QCharacter whmedol;
		@DataDef(length = 10)
		public QCharacter whmeddl;
		@DataDef(length = 10)
		public QCharacter whmeaol;
		@DataDef(length = 10)
		public QCharacter whmeadl;
		@DataDef(length = 1)
		public QCharacter w$bç1oa;
		@DataDef(length = 1)
		public QCharacter w$bç1da;
	}

	/**
	 * Option block, also passed whole to B£MDV5, which can rewrite it from the value in w$risc.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$moda;
		@DataDef(length = 1)
		public QCharacter w$opz1;
		@DataDef(length = 1)
		public QCharacter w$opz2;
		@DataDef(length = 1)
		public QCharacter w$opz3;
		@DataDef(length = 1)
		public QCharacter w$opz4;
		@DataDef(length = 8)
		public QCharacter w$parz;
		@DataDef(length = 10)
		public QCharacter w$uteo;
		@DataDef(length = 10)
		public QCharacter w$uted;
		@DataDef(length = 1)
		public QCharacter w$as4;
		@DataDef(length = 1)
		public QCharacter w$b£u;
		@DataDef(length = 1)
		public QCharacter w$jau;
		@DataDef(length = 1)
		public QCharacter w$bç1;
		@DataDef(length = 1)
		public QCharacter w$aut;
		@DataDef(length = 1)
		public QCharacter w$gpe;
		@DataDef(length = 1)
		public QCharacter w$mdv;
		@DataDef(length = 1)
		public QCharacter w$med;
		@DataDef(length = 1)
		public QCharacter w$mea;
		@DataDef(length = 1)
		public QCharacter w$prf;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Partition parameters returned by B£UT78P as ranges of start and end values; this program
	 * reads only u$in90.
	 */
	public static class DSPARZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 4)
		public QCharacter uiambi;
		@DataDef(length = 4)
		public QCharacter ufambi;
		@DataDef(length = 10)
		public QCharacter ui£caa;
		@DataDef(length = 10)
		public QCharacter uf£caa;
		@DataDef(length = 10)
		public QCharacter ui£fun;
		@DataDef(length = 10)
		public QCharacter uf£fun;
		@DataDef(length = 10)
		public QCharacter ui£pgm1;
		@DataDef(length = 10)
		public QCharacter uf£pgm1;
		@DataDef(length = 10)
		public QCharacter ui£pgm2;
		@DataDef(length = 10)
		public QCharacter uf£pgm2;
		@DataDef(length = 12)
		public QCharacter uitipa;
		@DataDef(length = 12)
		public QCharacter uftipa;
		@DataDef(length = 15)
		public QCharacter uicodi;
		@DataDef(length = 15)
		public QCharacter ufcodi;
		@DataDef(length = 3)
		public QCharacter uitipo;
		@DataDef(length = 3)
		public QCharacter uftipo;
		@DataDef(length = 15)
		public QCharacter uicod1;
		@DataDef(length = 15)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		public QCharacter uicod2;
		@DataDef(length = 15)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		public QCharacter uicod3;
		@DataDef(length = 15)
		public QCharacter ufcod3;
		@DataDef(length = 2)
		public QCharacter uismea;
		@DataDef(length = 2)
		public QCharacter ufsmea;
		@DataDef(length = 10)
		public QCharacter uiemea;
		@DataDef(length = 10)
		public QCharacter ufemea;
	}

	/**
	 * Positional view over the 100-byte table entry; t$c£ee is a single byte at position 63.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Entry point: sets up the library environment, loads defaults, validates once, then loops
	 * showing the screen and reacting to keys until F03 or F12 or until programSupport stops the
	 * loop.
	 */
	@Main
	public void _main() {

		// Parameters for mdvModule must be set before £uimdv calls £mdv.
		mdvModule.£mdvap.eval("B\u00a3");
		mdvModule.£mdvna.eval("S");
		£uimdv();
		// Loads the default partition parameters before the first validation, so ctr_cam sees
		// parzDs and indicator 99 already set.
		imp_def();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);

		// First validation fills descriptions and file names for the initial screen; the following
		// £ofv and çofv turn off the error indicators it raised, so the first display shows no
		// highlighted fields.
		ctf_vid();
		£ofv();
		çofv();
		loopCounter.eval(Integer.valueOf(1));
		// Each pass shows the screen, reads the key and either exits, navigates, or validates and
		// possibly executes.
		while (programSupport.qRunnable()) {

			// Outside mode "L" the display record is shown directly; in mode "L" the same exchange
			// goes through uiaModule with userFormat as the data buffer.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3UT78AV) b£ut78av.get()).fmt1.show();
				}
			else {

				// Request for uiaModule: blank key area, format FMT1, type "R"; the record data
				// follows in £uiad1.
				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				uiaModule.£uiads.£uiatf.movel("R", true);

				// Every value the user can change is copied into the screen record here and copied
				// back after EXFMT in the same order, so a field added to one list must be added
				// to the other.
				userFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				userFormat.w$moda00.movel(mdvTo.w$moda);

				userFormat.w$opz100.movel(mdvTo.w$opz1);

				userFormat.w$opz200.movel(mdvTo.w$opz2);

				userFormat.w$opz300.movel(mdvTo.w$opz3);

				userFormat.w$parz00.movel(mdvTo.w$parz);

				userFormat.w$opz400.movel(mdvTo.w$opz4);

				userFormat.w$uteo00.movel(mdvTo.w$uteo);

				userFormat.w$uted00.movel(mdvTo.w$uted);

				userFormat.w$as400.movel(mdvTo.w$as4);

				userFormat.w$b£u00.movel(mdvTo.w$b£u);

				userFormat.w$b£uol00.movel(wbuol);

				userFormat.w$b£uoa00.movel(wbuoa);

				userFormat.w$b£udl00.movel(wbudl);

				userFormat.w$b£uda00.movel(wbuda);

				userFormat.w$jau00.movel(mdvTo.w$jau);

				userFormat.w$jauol00.movel(wjauol);

				userFormat.w$jauoa00.movel(wjauoa);

				userFormat.w$jaudl00.movel(wjaudl);

				userFormat.w$jauda00.movel(wjauda);

				userFormat.w$bç100.movel(mdvTo.w$bç1);

				userFormat.w$bç1ol00.movel(wbc1ol);

				userFormat.w$bç1dl00.movel(wbc1dl);

				userFormat.w$aut00.movel(mdvTo.w$aut);

				userFormat.w$autol00.movel(wautol);

				userFormat.w$autdl00.movel(wautdl);

				userFormat.w$mea00.movel(mdvTo.w$mea);

				userFormat.w$meaol00.movel(wmeaol);

				userFormat.w$meadl00.movel(wmeadl);

				userFormat.w$gpe00.movel(mdvTo.w$gpe);

				userFormat.w$gpeol00.movel(wgpeol);

				userFormat.w$gpedl00.movel(wgpedl);

				userFormat.w$mdv00.movel(mdvTo.w$mdv);

				userFormat.w$mdvol00.movel(wmdvol);

				userFormat.w$mdvdl00.movel(wmdvdl);

				userFormat.w$med00.movel(mdvTo.w$med);

				userFormat.w$medol00.movel(wmedol);

				userFormat.w$meddl00.movel(wmeddl);

				userFormat.w$prf00.movel(mdvTo.w$prf);
				// The whole record is moved into £uiad1 and the EXFMT call shows it and reads the
				// reply back into the same area.
				uiaModule.£uiads.£uiad1.movel(userFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// After the reply, userFormat is refreshed first so the copies that follow read
				// the values the user entered.
				userFormat.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(userFormat.£rasdi00);

				mdvTo.w$moda.movel(userFormat.w$moda00);

				mdvTo.w$opz1.movel(userFormat.w$opz100);

				mdvTo.w$opz2.movel(userFormat.w$opz200);

				mdvTo.w$opz3.movel(userFormat.w$opz300);

				mdvTo.w$parz.movel(userFormat.w$parz00);

				mdvTo.w$opz4.movel(userFormat.w$opz400);

				mdvTo.w$uteo.movel(userFormat.w$uteo00);

				mdvTo.w$uted.movel(userFormat.w$uted00);

				mdvTo.w$as4.movel(userFormat.w$as400);

				mdvTo.w$b£u.movel(userFormat.w$b£u00);

				wbuol.movel(userFormat.w$b£uol00);

				wbuoa.movel(userFormat.w$b£uoa00);

				wbudl.movel(userFormat.w$b£udl00);

				wbuda.movel(userFormat.w$b£uda00);

				mdvTo.w$jau.movel(userFormat.w$jau00);

				wjauol.movel(userFormat.w$jauol00);

				wjauoa.movel(userFormat.w$jauoa00);

				wjaudl.movel(userFormat.w$jaudl00);

				wjauda.movel(userFormat.w$jauda00);

				mdvTo.w$bç1.movel(userFormat.w$bç100);

				wbc1ol.movel(userFormat.w$bç1ol00);

				wbc1dl.movel(userFormat.w$bç1dl00);

				mdvTo.w$aut.movel(userFormat.w$aut00);

				wautol.movel(userFormat.w$autol00);

				wautdl.movel(userFormat.w$autdl00);

				mdvTo.w$mea.movel(userFormat.w$mea00);

				wmeaol.movel(userFormat.w$meaol00);

				wmeadl.movel(userFormat.w$meadl00);

				mdvTo.w$gpe.movel(userFormat.w$gpe00);

				wgpeol.movel(userFormat.w$gpeol00);

				wgpedl.movel(userFormat.w$gpedl00);

				mdvTo.w$mdv.movel(userFormat.w$mdv00);

				wmdvol.movel(userFormat.w$mdvol00);

				wmdvdl.movel(userFormat.w$mdvdl00);

				mdvTo.w$med.movel(userFormat.w$med00);

				wmedol.movel(userFormat.w$medol00);

				wmeddl.movel(userFormat.w$meddl00);

				mdvTo.w$prf.movel(userFormat.w$prf00);
		}
		// F03 and F12 both leave the loop through G9MAIN, without validating or executing.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
			break; }
		else if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
			break; }
		else if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav(); }
		else {
			// Any other key revalidates everything; it executes only if the mode did not change
			// and neither indicator 10 nor 60 is on.
			ctf_vid();
			// A mode change is only recorded on this pass. For example, xxmoda "1" and a new mode
			// "2" set xxmoda to "2" and redisplay; pressing the key again with "2" reaches
			// ese_ges.
			if (xxmoda.ne(mdvTo.w$moda) && xxmoda.ne(RPJProgramSupport.Specials.BLANK)) {
				xxmoda.eval(mdvTo.w$moda); }
			else if ( !((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).b() && !((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b()) {
				ese_ges(); }}

			loopCounter.plus(Integer.valueOf(1)); }
		// Closing part, reached after F03 or F12 or when the loop ends: £mdv runs again, then last
		// record is set on.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In mode "L", unless £uiano is "1", uiaModule gets a closing request of type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true); }
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia(); }
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON); } }

	/**
	 * Calls mdvModule.£mdv with the parameters already set in mdvModule; _main calls it once
	 * before the loop and once after.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv(); }

	/**
	 * Calls B£UT78P with function DFTUTE to get the default partition parameters, copies them into
	 * uparz and sets indicator 99 from u$in90.
	 */
	public void imp_def() {
		xfunz.eval("DFTUTE");
		programSupport.qCall("B\u00a3UT78P", new QData[] {xfunz, xmeto, parzDs, xcmd, xrtc});
		uparz.eval(parzDs);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eval(parzDs.u$in90); }

	/**
	 * Validation pass run on every key except F02, F03 and F12: clears indicators 10 and 60 to 98,
	 * handles F22, F04, F17 and F20, then runs ctr_cam and prepares the error message.
	 */
	public void ctf_vid() {
		£ofv();
		çofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F22 and F17 jump past £dmsc1 and ctr_cam, so these keys skip validation and force a
		// redisplay. F17 also flips indicator 42.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF_VID); }
		// F04 still validates but turns on indicator 10, so _main redisplays instead of executing.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON); }
		if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).ne(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON); }
			else   {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF); }
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID); }
		// F20 asks for confirmation through ric_con; only an answer of F06 resets the libraries to
		// the computed defaults.
		if (dssf01.£key.eq(keyModule.£f20.byteValue())) {
			ric_con();
			if (dmsModule.£dmsrc.eq("F06")) {
				// Reset sequence: imp_cam loads the defaults from the last validation, ctr_cam
				// recomputes defaults for the restored values, and the second imp_cam copies those
				// new defaults, so working libraries and defaults agree.
				imp_cam(); // SE L'UTENTE SCEGLIE F6 RIELABORO VIDEO E FORMATO UTENTE
				ctr_cam(); 

				// Indicator 10 makes _main redisplay the restored values instead of executing
				// them.
				imp_cam();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON); } }

		// Unless a jump skipped them, £dmsc1 runs before ctr_cam, which raises messages through
		// £dmsc2 and indicators 60 to 98.
		dmsModule.£dmsc1();
		ctr_cam();
		programSupport.qLabel(TAG.G9CTF_VID);
		// When ctr_cam found an error, £dmsc4 runs and £dms1m is placed in the screen message
		// field w$mesv.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4(); }

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			userFormat.w$mesv.eval(dmsModule.£dms1m); } }

	/**
	 * Prepares a confirmation request for dmsModule with type CONF, title sk_msg(3) and text
	 * sk_msg(4), then calls £dmsg; ctf_vid reads the answer from £dmsrc.
	 */
	public void ric_con() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval(sk_msg.get(Integer.valueOf(3)));
		dmsModule.£dmste.eval(sk_msg.get(Integer.valueOf(4)));
		dmsModule.£dmsg(); }

	/**
	 * Clears indicators 10 and 60 to 98, calls £dmsc1, then overwrites every working library and
	 * membership with the default held in the wh fields of userFormat.
	 */
	public void imp_cam() {

		£ofv();
		çofv();

		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();

		// For B£U and JAU the membership is also reset, to the value ctr_app read from TABDS01L;
		// the other groups only have libraries.
		wbuol.eval(userFormat.whb£uol);

		wbuoa.eval(userFormat.whb£uoa);

		wbudl.eval(userFormat.whb£udl);

		wbuda.eval(userFormat.whb£uda);

		wjauol.eval(userFormat.whjauol);

		wjauoa.eval(userFormat.whjauoa);

		wjaudl.eval(userFormat.whjaudl);

		wjauda.eval(userFormat.whjauda);

		wbc1ol.eval(userFormat.whbç1ol);

		wbc1dl.eval(userFormat.whbç1dl);

		wautol.eval(userFormat.whautol);

		wautdl.eval(userFormat.whautdl);

		wgpeol.eval(userFormat.whgpeol);

		wgpedl.eval(userFormat.whgpedl);

		wmdvol.eval(userFormat.whmdvol);

		wmdvdl.eval(userFormat.whmdvdl);

		wmedol.eval(userFormat.whmedol);

		wmeddl.eval(userFormat.whmeddl);

		wmeaol.eval(userFormat.whmeaol);

		wmeadl.eval(userFormat.whmeadl); }

	/**
	 * Validates and normalises every field of mdvTo in screen order and fills descriptions, file
	 * names, default libraries and divergence flags in userFormat. Errors are raised by passing
	 * message codes to dmsModule and turning on indicator 60 with the field's own indicator.
	 */
	public void ctr_cam() {

		// A non-blank w$risc hands the whole option block to B£MDV5, which may replace its values;
		// w$risc is then cleared and indicator 10 forces a redisplay of the new values.
		if (userFormat.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval(muModule.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B\u00a3MDV5", new QData[] {pdsNpName,
				userFormat.w$risc, mdvTo, indicator35, mdvT1, mdvT2});

			userFormat.w$risc.clear();

			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON); }

		// Only modes "1" and "2" are accepted; anything else gives BAS0001 with indicators 60 and
		// 61.
		if (mdvTo.w$moda.ne("1") && mdvTo.w$moda.ne("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 31 follows mode "2" on every pass, on or off.
		if (mdvTo.w$moda.eq("2")) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.ON);
		}
		else  {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.OFF);
		}
		// First validation only: stores the current mode so _main can detect later changes.
		if (xxmoda.eq(RPJProgramSupport.Specials.BLANK)) {
			xxmoda.eval(mdvTo.w$moda); }
		// Each option is decoded as a V2 value of SI/NO; the code comes back normalised into
		// mdvTo, the description goes to the screen, and £deci1 gives £decer the field's indicator
		// (62 for option 1).
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$opz1);
		decModule.£dec();
		mdvTo.w$opz1.eval(decModule.£deccd);
		userFormat.w£opz1.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(62));
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$opz2);
		decModule.£dec();
		mdvTo.w$opz2.eval(decModule.£deccd);
		userFormat.w£opz2.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(63));
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$opz3);
		decModule.£dec();
		mdvTo.w$opz3.eval(decModule.£deccd);
		userFormat.w£opz3.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(64));
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$opz4);
		decModule.£dec();
		mdvTo.w$opz4.eval(decModule.£deccd);
		userFormat.w£opz4.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(65));
		decModule.£decer();
		// A partition code and a non-blank wçparz together are rejected with BAS0012 and
		// indicators 60 and 69.
		if (mdvTo.w$parz.ne(RPJProgramSupport.Specials.BLANKS) && userFormat.wçparz.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
		}
		// With no partition code, a non-blank wçparz calls B£UT78P with GESPRZ, copies the result
		// and clears wçparz, so the request runs once per entry.
		if (userFormat.wçparz.ne(RPJProgramSupport.Specials.BLANKS) && mdvTo.w$parz.eq(RPJProgramSupport.Specials.BLANKS)) {
			xfunz.eval("GESPRZ");
			programSupport.qCall("B\u00a3UT78P", new QData[] {xfunz, xmeto, parzDs, xcmd, xrtc});
			uparz.eval(parzDs);
			userFormat.wçparz.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// The partition code is decoded as an MD value of B£UT78P before CRT loads its parameters.
		decModule.£dectp.eval("MD");
		decModule.£decpa.eval("B\u00a3UT78P");
		decModule.£deccd.eval(mdvTo.w$parz);
		decModule.£dec();
		mdvTo.w$parz.eval(decModule.£deccd);
		userFormat.w£parz.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(69));
		decModule.£decer();
		// With a partition code and wçparz blank, B£UT78P is called with function CRT and the code
		// as method, so parzDs matches the chosen partition.
		if (mdvTo.w$parz.ne(RPJProgramSupport.Specials.BLANKS) && userFormat.wçparz.eq(RPJProgramSupport.Specials.BLANKS)) {
			xfunz.eval("CRT");
			xmeto.eval(mdvTo.w$parz);
			programSupport.qCall("B\u00a3UT78P", new QData[] {xfunz, xmeto, parzDs, xcmd, xrtc});
			uparz.eval(parzDs);
		}
		((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eval(parzDs.u$in90);
		// A source user starting with "**" is a group: characters 3 to 10 are decoded as a TA
		// entry of B£*GU and the prefix is put back. For example, "**G1" decodes "G1" and becomes
		// "**" plus the returned code; any other value is decoded as UP.
		if (mdvTo.w$uteo.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")) {
			decModule.£dectp.eval("UP");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(mdvTo.w$uteo);
			decModule.£dec();
			mdvTo.w$uteo.eval(decModule.£deccd);
		}
		else {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B\u00a3*GU");
			decModule.£deccd.eval( mdvTo.w$uteo.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			decModule.£dec();
			mdvTo.w$uteo.eval("**"+ decModule.£deccd.s());
		}
		decModule.£deci1.eval(Integer.valueOf(66));
		decModule.£decer();
		// Option 1 needs a source user; without one BAS0012 marks indicators 60, 62 and 66.
		if (mdvTo.w$opz1.ne(RPJProgramSupport.Specials.BLANKS) && mdvTo.w$uteo.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}
		// The destination user is decoded by the same rule as the source user.
		if (mdvTo.w$uted.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")) {
			decModule.£dectp.eval("UP");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(mdvTo.w$uted);
			decModule.£dec();
			mdvTo.w$uted.eval(decModule.£deccd);
		}
		else {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B\u00a3*GU");
			decModule.£deccd.eval( mdvTo.w$uted.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			decModule.£dec();
			mdvTo.w$uted.eval("**"+ decModule.£deccd.s());
		}
		// Indicator 35 is only turned on here, when it is off and the last decoded code (the
		// destination user) is blank; once on it stays on for this pass.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON); }
			else   {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF); }}
		decModule.£deci1.eval(Integer.valueOf(67));
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$as4);
		decModule.£dec();
		mdvTo.w$as4.eval(decModule.£deccd);
		userFormat.w£as4.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(70));
		decModule.£decer();
		// Choosing w$as4 with a source or destination group gives BAS0062 with sk_msg(1) on
		// indicator 70; indicator 60 is not turned on here.
		if (mdvTo.w$as4.ne(RPJProgramSupport.Specials.BLANKS) && (mdvTo.w$uteo.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**") || mdvTo.w$uted.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**"))) {
			dmsModule.£dmsva.eval(sk_msg.get(Integer.valueOf(1)));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
		}
		// Each settings group follows one pattern: decode its flag, clear both file names and,
		// only when the flag is set, check the source then the destination library through
		// ctr_fil.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$b£u);
		decModule.£dec();
		mdvTo.w$b£u.eval(decModule.£deccd);
		userFormat.w£b£u.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(71));
		decModule.£decer();
		// Both file names are cleared first, so they stay blank on the screen when the group is
		// not chosen.
		userFormat.w$b£uof.clear();
		userFormat.w$b£udf.clear();
		// B£U cannot be used with a user group; the conflict is marked on indicator 71.
		if (mdvTo.w$b£u.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (mdvTo.w$uteo.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**") || mdvTo.w$uted.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) {
				dmsModule.£dmsva.eval(sk_msg.get(Integer.valueOf(1)));
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
			}
			// The default membership for B£U is read from TABDS01L and kept as the reference for
			// both source and destination.
			sett.eval("B\u00a3U");
			ctr_app();
			// The same default goes into both whb£uoa and whb£uda, so source and destination are
			// compared with one value.
			userFormat.whb£uoa.eval(arap);
			userFormat.whb£uda.eval(arap);
			// The source check uses indicator 81 and the destination check 91; ctr_fil can rename
			// TABEL00F by membership, so the returned file is stored.
			uten.eval(mdvTo.w$uteo);
			libr.eval(wbuol);
			file.eval("TABEL00F");
			appa.eval(wbuoa);
			hhappa.eval(userFormat.whb£uoa);
			indi.eval(Integer.valueOf(81));
            ctr_fil();
			// ctr_fil's results go to the screen: the actual file name, the default library from
			// its second check, and "*" when library or membership differ from the default.
			userFormat.w$b£uof.eval(file);
			userFormat.whb£uol.eval(libl);
			userFormat.wçb£uol.eval(divl);
			// The working library takes the decoded form that ctr_fil left in libr.
			wbuol.eval(libr);
			uten.eval(mdvTo.w$uted);
			libr.eval(wbudl);
			file.eval("TABEL00F");
			appa.eval(wbuda);
			hhappa.eval(userFormat.whb£uda);
			indi.eval(Integer.valueOf(91));
            ctr_fil();
			userFormat.w$b£udf.eval(file);
			userFormat.whb£udl.eval(libl);
			userFormat.wçb£udl.eval(divl);
			wbudl.eval(libr);
		}
		// The JAU default membership is read even when JAU is not chosen, so whjauoa and whjauda
		// are refreshed on every pass.
		sett.eval("JAU");
		ctr_app();
		userFormat.whjauoa.eval(arap);
		userFormat.whjauda.eval(arap);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$jau);
		decModule.£dec();
		mdvTo.w$jau.eval(decModule.£deccd);
		userFormat.w£jau.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(72));
		decModule.£decer();
		userFormat.w$jauof.clear();
		userFormat.w$jaudf.clear();
		// Same checks as B£U, with indicators 72, 82 and 92 and TABEL00F as base file.
		if (mdvTo.w$jau.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (mdvTo.w$uteo.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**") || mdvTo.w$uted.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) {
				dmsModule.£dmsva.eval(sk_msg.get(Integer.valueOf(1)));
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
			}
			uten.eval(mdvTo.w$uteo);
			libr.eval(wjauol);
			file.eval("TABEL00F");
			appa.eval(wjauoa);
			hhappa.eval(userFormat.whjauoa);
			indi.eval(Integer.valueOf(82));
            ctr_fil();
			userFormat.w$jauof.eval(file);
			userFormat.whjauol.eval(libl);
			userFormat.wçjauol.eval(divl);
			wjauol.eval(libr);
			uten.eval(mdvTo.w$uted);
			libr.eval(wjaudl);
			file.eval("TABEL00F");
			appa.eval(wjauda);
			hhappa.eval(userFormat.whjauda);
			indi.eval(Integer.valueOf(92));
            ctr_fil();
			userFormat.w$jaudf.eval(file);
			userFormat.whjaudl.eval(libl);
			userFormat.wçjaudl.eval(divl);
			wjaudl.eval(libr);
		}
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$bç1);
		decModule.£dec();
		mdvTo.w$bç1.eval(decModule.£deccd);
		userFormat.w£bç1.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(73));
		decModule.£decer();
		userFormat.w$bç1of.clear();
		userFormat.w$bç1df.clear();
		// B£QQF10F is checked with indicators 83 and 93; no user group check is made for this
		// group.
		if (mdvTo.w$bç1.ne(RPJProgramSupport.Specials.BLANKS)) {
			uten.eval(mdvTo.w$uteo);
			libr.eval(wbc1ol);
			file.eval("B\u00a3QQF10F");
			indi.eval(Integer.valueOf(83));
            ctr_fil();
			userFormat.w$bç1of.eval(file);
			userFormat.whbç1ol.eval(libl);
			userFormat.wçbç1ol.eval(divl);
			wbc1ol.eval(libr);
			uten.eval(mdvTo.w$uted);
			libr.eval(wbc1dl);
			file.eval("B\u00a3QQF10F");
			indi.eval(Integer.valueOf(93));
            ctr_fil();
			userFormat.w$bç1df.eval(file);
			userFormat.whbç1dl.eval(libl);
			userFormat.wçbç1dl.eval(divl);
			wbc1dl.eval(libr);
		}
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$aut);
		decModule.£dec();
		mdvTo.w$aut.eval(decModule.£deccd);
		userFormat.w£aut.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(74));
		decModule.£decer();
		userFormat.w$autof.clear();
		userFormat.w$autdf.clear();
		// AUTOAP0F is checked with indicators 84 and 94; blank memberships stop ctr_fil from
		// renaming the file or comparing memberships.
		if (mdvTo.w$aut.ne(RPJProgramSupport.Specials.BLANKS)) {
			uten.eval(mdvTo.w$uteo);
			libr.eval(wautol);
			file.eval("AUTOAP0F");
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(84));
            ctr_fil();
			userFormat.w$autof.eval(file);
			userFormat.whautol.eval(libl);
			userFormat.wçautol.eval(divl);
			wautol.eval(libr);
			uten.eval(mdvTo.w$uted);
			libr.eval(wautdl);
			file.eval("AUTOAP0F");
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(94));
            ctr_fil();
			userFormat.w$autdf.eval(file);
			userFormat.whautdl.eval(libl);
			userFormat.wçautdl.eval(divl);
			wautdl.eval(libr);
		}
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$mea);
		decModule.£dec();
		mdvTo.w$mea.eval(decModule.£deccd);
        userFormat.w£mea.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(78));
		decModule.£decer();
        userFormat.w$meaof.clear();
        userFormat.w$meadf.clear();
		// The MEA file name depends on the C£E entry for MEA read through ritesModule.
		if (mdvTo.w$mea.ne(RPJProgramSupport.Specials.BLANKS)) {
		    uten.eval(mdvTo.w$uteo);
		    libr.eval(wmeaol);
            ritesModule.£ritst.eval("C\u00a3E");
            ritesModule.£ritel.eval("MEA");
            ritesModule.£rites();
            // Indicator 35 on clears the entry, otherwise it is loaded from £ritli; the name then
            // uses t$c£ee. For example, t$c£ee "X" gives "C£CONX0F", otherwise "C£CONR0F".
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
                ceDs.clear(); }
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                ceDs.eval(ritesModule.£ritli); }

            // Indicators 79 and 80 mark the source and destination MEA checks.
            if (ceDs.t$c£ee.ne("")) {
                file.eval("C\u00a3CON"+ ceDs.t$c£ee.s()+"0F"); }
            else    {
                file.eval("C\u00a3CONR0F"); }
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(79));
			ctr_fil();
			userFormat.w$meaof.eval(file);
			userFormat.whmeaol.eval(libl);
			userFormat.wçmeaol.eval(divl);
			wmeaol.eval(libr);
			uten.eval(mdvTo.w$uted);
			libr.eval(wmeadl);
            if (ceDs.t$c£ee.ne("")) {
                file.eval("C\u00a3CON"+ ceDs.t$c£ee.s()+"0F"); }
            else    {
                file.eval("C\u00a3CONR0F"); }
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(80));
			ctr_fil();
			userFormat.w$meadf.eval(file);
			userFormat.whmeadl.eval(libl);
			userFormat.wçmeadl.eval(divl);
			wmeadl.eval(libr); }

		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$gpe);
		decModule.£dec();
		mdvTo.w$gpe.eval(decModule.£deccd);
		userFormat.w£gpe.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(75));
		decModule.£decer();
		userFormat.w$gpeof.clear();
		userFormat.w$gpedf.clear();
		// PARES00F is checked with indicators 85 and 95; no user group check is made for this
		// group.
		if (mdvTo.w$gpe.ne(RPJProgramSupport.Specials.BLANKS)) {
			uten.eval(mdvTo.w$uteo);
			libr.eval(wgpeol);
			file.eval("PARES00F");
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(85));
            ctr_fil();
			userFormat.w$gpeof.eval(file);
			userFormat.whgpeol.eval(libl);
			userFormat.wçgpeol.eval(divl);
			wgpeol.eval(libr);
			uten.eval(mdvTo.w$uted);
			libr.eval(wgpedl);
			file.eval("PARES00F");
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(95));
            ctr_fil();
			userFormat.w$gpedf.eval(file);
			userFormat.whgpedl.eval(libl);
			userFormat.wçgpedl.eval(divl);
			wgpedl.eval(libr); }
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$mdv);
		decModule.£dec();
		mdvTo.w$mdv.eval(decModule.£deccd);
		userFormat.w£mdv.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(76));
		decModule.£decer();
		userFormat.w$mdvof.clear();
		userFormat.w$mdvdf.clear();
		// MEDAV00F is checked with indicators 86 and 96, after the user group check on indicator
		// 76.
		if (mdvTo.w$mdv.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (mdvTo.w$uteo.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**") || mdvTo.w$uted.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) {
				dmsModule.£dmsva.eval(sk_msg.get(Integer.valueOf(1)));
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
			}
			uten.eval(mdvTo.w$uteo);
			libr.eval(wmdvol);
			file.eval("MEDAV00F");
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(86));
            ctr_fil();
			userFormat.w$mdvof.eval(file);
			userFormat.whmdvol.eval(libl);
			userFormat.wçmdvol.eval(divl);
			wmdvol.eval(libr);
			uten.eval(mdvTo.w$uted);
			libr.eval(wmdvdl);
			file.eval("MEDAV00F");
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(96));
            ctr_fil();
			userFormat.w$mdvdf.eval(file);
			userFormat.whmdvdl.eval(libl);
			userFormat.wçmdvdl.eval(divl);
			wmdvdl.eval(libr); }
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$prf);
		decModule.£dec();
		mdvTo.w$prf.eval(decModule.£deccd);
		userFormat.w£prf.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(88));
		decModule.£decer();
		// w$prf cannot be combined with option 3 or option 4; BAS1040 turns on indicators 60, 64,
		// 65 and 88.
		if (mdvTo.w$prf.ne("") && (mdvTo.w$opz3.ne("") || mdvTo.w$opz4.ne(""))) {
			dmsModule.£dmsme.eval("BAS1040");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
		}
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvTo.w$med);
		decModule.£dec();
		mdvTo.w$med.eval(decModule.£deccd);
		userFormat.w£med.eval(decModule.£decde);
		decModule.£deci1.eval(Integer.valueOf(77));
		decModule.£decer();
		userFormat.w$medof.clear();
		userFormat.w$meddf.clear();
		// The B£MEDE0F checks run when either w$med or w$prf is set, using indicators 87 and 97
		// with the group check on 77.
		if (mdvTo.w$med.ne(RPJProgramSupport.Specials.BLANKS) || mdvTo.w$prf.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (mdvTo.w$uteo.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**") || mdvTo.w$uted.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) {
				dmsModule.£dmsva.eval(sk_msg.get(Integer.valueOf(1)));
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
			}
			uten.eval(mdvTo.w$uteo);
			libr.eval(wmedol);
			file.eval("B\u00a3MEDE0F");
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(87));
            ctr_fil();
			userFormat.w$medof.eval(file);
			userFormat.whmedol.eval(libl);
			userFormat.wçmedol.eval(divl);
			wmedol.eval(libr);
			uten.eval(mdvTo.w$uted);
			libr.eval(wmeddl);
			file.eval("B\u00a3MEDE0F");
			appa.eval(RPJProgramSupport.Specials.BLANKS);
			hhappa.eval(RPJProgramSupport.Specials.BLANKS);
			indi.eval(Integer.valueOf(97));
			ctr_fil();
			userFormat.w$meddf.eval(file);
			userFormat.whmeddl.eval(libl);
			userFormat.wçmeddl.eval(divl);
			wmeddl.eval(libr); } }

	/**
	 * Reads TABDS01L by the setting code in sett with a blank sub-code and returns its s$arap in
	 * arap; when no record is found arap stays blank.
	 */
	public void ctr_app() {
		arap.clear();
		ksett.eval(sett);
		ksubs.eval(RPJProgramSupport.Specials.BLANKS);
		tabdsFile.chain(new QBufferedData[] {ksett, ksubs});
		if (programSupport.qFound(tabdsFile).b()) {
			arap.eval(((TABDS01L)(Object)this.tabdsFile.get()).s$arap); } }

	/**
	 * Checks one library and file for the caller's settings: decodes libr as OJ *LIB and the
	 * membership as V3 FIL01, and names the table file by membership. It checks that the file
	 * exists in that library, finds its default library, and sets divl to "*" when the choice
	 * differs from the default.
	 */
	public void ctr_fil() {
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(libr);
		decModule.£dec();
		// Indicator 35 is only turned on, when a user is given, 35 is off and the decoded library
		// is blank.
		if (uten.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON); }
			else   {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF); }}
		// The decoded library replaces libr, and the caller copies it back into its working field.
		libr.eval(decModule.£deccd);
		decModule.£deci1.eval(indi);
		decModule.£decer();
		// A blank membership skips decoding, so groups that pass blanks only get the library
		// decoded.
		if (appa.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.eval("V3");
			decModule.£decpa.eval("FIL01");
			decModule.£deccd.eval(appa);
			decModule.£dec();
			appa.eval(decModule.£deccd);
			decModule.£deci1.eval(indi);
			decModule.£decer(); }
		// Table files are named by membership: TABEL00F with membership "3" becomes "TABEL30F".
		if (file.eq("TABEL00F") && appa.ne(RPJProgramSupport.Specials.BLANKS)) {
			file.eval("TABEL"+ appa.s()+"0F"); }

        // Checks that the file exists as *FILE in the chosen library; a non-zero £ckor gives
        // BAS0062 with text such as "file sk_msg(2) library" on indicator 60 and the caller's
        // indicator indi.
        ckoModule.£ckon.eval(file);
        ckoModule.£ckot.eval("*FILE");
        ckoModule.£ckol.eval(libr);
        ckoModule.£cko();
        if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
			dmsModule.£dmsva.eval(file.qTrim().s()+" "+sk_msg.get(Integer.valueOf(2)).qTrim().s()+" "+libr.qTrim().s());
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(indi)).eval(RPJProgramSupport.Specials.ON); }
		// A second check with a blank library sets libl to £ckop when it succeeds; otherwise libl
		// stays blank.
		libl.clear();
        ckoModule.£ckon.eval(file);
        ckoModule.£ckot.eval("*FILE");
        ckoModule.£ckol.eval(RPJProgramSupport.Specials.BLANKS);
        ckoModule.£cko();
        if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
			libl.eval(ckoModule.£ckop); }
		divl.clear();
		// For example, library "LIBA" with default "LIBB", or membership "1" against default "0",
		// sets divl to "*".
		if (libr.ne(libl) || appa.ne(hhappa)) {
			divl.eval("*"); } }

	/**
	 * Copies the validated options, users, libraries and memberships into the positional fields
	 * and starts B£UT78B. Mode "2" calls it directly; in mode "1" only F06 or F11 start it,
	 * through gpeModule.
	 */
	public void ese_ges() {

		umoda.eval(mdvTo.w$moda);

		uopz1.eval(mdvTo.w$opz1);

		uopz2.eval(mdvTo.w$opz2);

		uopz3.eval(mdvTo.w$opz3);

		uopz4.eval(mdvTo.w$opz4);

		uuteo.eval(mdvTo.w$uteo);

		uuted.eval(mdvTo.w$uted);

		uas4.eval(mdvTo.w$as4);

		ubu.eval(mdvTo.w$b£u);

		// B£U and JAU are the only groups with a membership; a blank one becomes "0".
		ubuol.eval(wbuol);

		ubuoa.eval(wbuoa);

		ubudl.eval(wbudl);

		ubuda.eval(wbuda);

		if (ubuoa.eq(RPJProgramSupport.Specials.BLANKS)) {
			ubuoa.eval("0"); }
		if (ubuda.eq(RPJProgramSupport.Specials.BLANKS)) {
			ubuda.eval("0"); }

		ujau.eval(mdvTo.w$jau);

		ujauol.eval(wjauol);

		ujauoa.eval(wjauoa);

		ujaudl.eval(wjaudl);

		ujauda.eval(wjauda);

		if (ujauoa.eq(RPJProgramSupport.Specials.BLANKS)) {
			ujauoa.eval("0"); }
		if (ujauda.eq(RPJProgramSupport.Specials.BLANKS)) {
			ujauda.eval("0"); }

		ubc1.eval(mdvTo.w$bç1);

		ubc1ol.eval(wbc1ol);

		ubc1dl.eval(wbc1dl);

		uaut.eval(mdvTo.w$aut);

		uautol.eval(wautol);

		uautdl.eval(wautdl);

		ugpe.eval(mdvTo.w$gpe);

		ugpeol.eval(wgpeol);

		ugpedl.eval(wgpedl);

		umdv.eval(mdvTo.w$mdv);

		umdvol.eval(wmdvol);

		umdvdl.eval(wmdvdl);

		uprf.eval(mdvTo.w$prf);

		umed.eval(mdvTo.w$med);

		umedol.eval(wmedol);

		umeddl.eval(wmeddl);

		umea.eval(mdvTo.w$mea);

		umeaol.eval(wmeaol);

		umeadl.eval(wmeadl);

        if (ceDs.t$c£ee.ne("")) {
			umeaa.eval(ceDs.t$c£ee); }

		else  {
			umeaa.eval("R"); }

		// B£UT78B is named in prog for both the direct call and the gpeModule route.
		prog.movel("B\u00a3UT78B", true);
		// Mode "2" writes £udlda and calls B£UT78B with no parameters.
		if (umoda.eq("2")) {
			muModule.£udlda.out();

			programSupport.qCall(prog.s(), new QData[] {});

		} else if (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue())) {

			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval(prog);

			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));

			// With F06 or F11 in mode "1", £udlda gets the program name and the value 198 in
			// £udtps before gpeModule.£gpe runs; other keys in mode "1" start nothing.
			gpeModule.£gpe(); } }

	//spegnimento indicatori 80-98 (escluso 90)
	public void çofv() {
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF); }

	/**
	 * Prepares uiaModule with the display name, opens the display only when £inzjt is "I",
	 * replaces the texts when ££b£2i is set, and clears the ctr_fil inputs and xxmoda so the first
	 * ctr_cam seeds the mode.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3UT78AV", true);
		uiaModule.£uiads.£uialv.eval("00541719112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£ut78av.open(); }
		// sk_msg is only replaced when ££b£2i is not blank; otherwise the texts declared on sk_msg
		// stay.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr(); }

		dmsrl.movel("V2R1");

		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		uten.clear();
		libr.clear();
		file.clear();
		appa.clear();
		hhappa.clear();
		indi.clear();
		xxmoda.clear(); }

	/**
	 * Asks transferModule, with function TRA, to replace the SK_MSG texts of this program for the
	 * code in ££b£2i.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval( bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes in through £a£bio with its element count from qElem (100 here), and
		// the returned array replaces sk_msg.
		transferModule.£a£bio.eval(sk_msg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_msg));
		transferModule.£a£b();
		sk_msg.eval(transferModule.£a£bio); }

	//spegnimento indicatori 60-79
	public void £ofv() {
	    // The 20 zeros spread from indicator 60 onward, covering 60 to 79 in a single move.
	    indicatorArea.move(programSupport.qAll("0"));
	    programSupport.qIN.movea(Integer.valueOf(60), indicatorArea);
	}

	/**
	 * Calls B£NAV0 with the caller name in navaz and a blank return code in navrc, only when qINKB
	 * is on. When ££b£2j is "1" indicator 35 is passed to the call; otherwise 35 is turned off
	 * first and the call has no indicator.
	 */
	public void £nav() {
		//controllo quale programma chiama la navigazione

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
		    // Filled only while blank, so every later call passes the same caller name.
		    navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		//Lancio navigazione
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
		    if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) { //controllo F2
		    	navrc.eval(RPJProgramSupport.Specials.BLANKS);
		    	programSupport.qCall("B\u00a3NAV0", new QData[] {navaz, navrc}, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		}
		else {
		    ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		    if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) { //controllo F2
	            navrc.eval(RPJProgramSupport.Specials.BLANKS);
		    	programSupport.qCall("B\u00a3NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	/**
	 * Labels for qJump and qLabel: G9MAIN ends the main loop, and G9CTF_VID skips the checks in
	 * ctf_vid and goes to its message handling.
	 */
	public enum TAG {G9MAIN, G9CTF_VID}
}
