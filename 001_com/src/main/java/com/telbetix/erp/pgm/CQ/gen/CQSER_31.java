/*
 * Lists, as rows of a pipe-delimited grid, every cqmmsar record whose key matches one cqmmsc
 * header record. _main runs imp0, which starts the £Jax session and, when the caller's £uibt1 is
 * "MS", looks up cqmmsc by £uibk1. A miss sets £mu_cqser_31_goto, and _main then jumps past the
 * listing. Only when the requested method £uibme is "MS_MSA" does ms_msa read the matching cqmmsar
 * records, resolve descriptions through £Iar and £Dec, and hand each row to £Jax; fin0 then closes
 * the session. £ovr, £inizi and £iniztr are helper routines that _main does not call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_31")
public class CQSER_31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program Support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs, which happens only when the
	 * value is not blank; £iniztr then forwards the same value as a£bi_li.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Grid writer driven in a fixed order: jax_imp0 in imp0; in ms_msa, £jaxswk gets the column
	 * list, then jax_agri and jax_arig_i run, one jax_arig per row after £jaxdsgen.£jaxcp is
	 * filled, and jax_arig_f after the last row; jax_fin0 runs in fin0. £inizi calls jax_inzp and
	 * then jax_inz.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	/**
	 * Holds the entry structures; imp0 reads £uibds.£uibt1 and £uibk1, and _main reads
	 * £uibds.£uibme.
	 */
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Decoding routine called four times per cqmmsar record with £dectp, £decpa and £deccd filled.
	 * Its £decde is copied into one of the ££coe* descriptions right after each call, before the
	 * next call overwrites it.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	/**
	 * £inizi sets ritst to "CQ1" and ritel to "*" before calling £rites. It copies £ritli into
	 * £Cq.cq1$ds only when indicator 35 is off afterwards, so an on indicator leaves cq1$ds as it
	 * was.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Called only from £iniztr. Its input structure £a£bdsi is filled, and swkmsa goes in through
	 * £a£bio together with its element count. Whatever £a£bio holds after £a£b returns replaces
	 * swkmsa, so the column list ms_msa later sends can differ from the declared values.
	 */
	@Inject 
	private ua3Aua3B £A£b;
	/**
	 * Receives £Rites.£ritli into its cq1$ds in £inizi, only when indicator 35 is off after the
	 * £Rites call.
	 */
	@Inject
	private InspectionRecordModule £Cq;
	/**
	 * Given the item code tçarti in £iarcd for each record; when indicator 35 is on after £iar,
	 * ms_msa clears its brarti.
	 */
	@Inject 
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8; 

	// Data bases
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;
	/**
	 * cqmmsc is read once by key sçmmtr in imp0. cqmmsar is positioned with setll and read with
	 * reade on tçmmtr in ms_msa, so only records whose tçmmtr equals the header's sçmmtr are
	 * listed. ms_msa relies on cqmmsc's record buffer still holding what imp0 chained, both for
	 * the key and for sçmdst.
	 */
	protected transient QKSDataSet<CQMMSA1L> cqmmsar;

	// Data definitions
	
	@DataDef(length = 10, value = "CQSER_31  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Structures reserved at 100 bytes. Their field layouts are the nested classes below, which
	 * cover different prefixes of that length: CQS$DS maps all 100 bytes, while CQK$DS maps only
	 * bytes 1 to 49.
	 */
	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	@DataDef(length = 100)
	private CQZ$DS cqz$ds;

	private CQY$DS cqy$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	@DataDef(length = 100)
	private CQS$DS cqs$ds;

	@DataDef(length = 100)
	private CR2$DS cr2$ds;

	@DataDef(length = 100)
	private CQK$DS cqk$ds;

	/**
	 * Descriptions that ms_msa places in each row right after their code. ££mmtr gets the header's
	 * sçmdst, and ££coer to ££coec get £Dec's £decde for the codes tçcoer to tçcoec. All six are
	 * cleared once before the read loop, not once per record.
	 */
	@DataDef(length = 35)
	private QCharacter ££coer;

	@DataDef(length = 35)
	private QCharacter ££coea;

	@DataDef(length = 35)
	private QCharacter ££coeb;

	@DataDef(length = 35)
	private QCharacter ££coec;

	@DataDef(length = 35)
	private QCharacter ££mmtr;

	@DataDef(length = 35)
	private QCharacter ££arti;

	/**
	 * Column list for the grid, copied into £Jax.£jaxswk by ms_msa and possibly replaced through
	 * £A£b by £iniztr. Each 100-char entry holds a 10-char field name, a heading, a type code and
	 * a length with optional decimals such as 15;5; some T§COE* entries give a bracketed column
	 * name in place of a type code. 33 of the 50 slots are filled, and their order equals the
	 * order of the 33 values ms_msa puts in each row, so adding or moving a column means changing
	 * both.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"T§IDCT    Documento                    H5                    15",
			"T§STAT    St.                          TAB£WH5                2",
			"T§LIVE    Lv.                          TAB£W00                1",
			"T§DTCO    Data|controllo               D8*YYMD                8;0",
			"T§MMTR    Matricola                    MS                    15",
			"££MMTR    Descrizione                                        35",
			"T§IDCC    Fase ciclo                   H1                    15",
			"T§CARA    Caratteristica               **                    50",
			"T§ARTI    Articolo                     AR                    15",
			"££ARTI    Descrizione                                        35",
			"T§TIPO    Tipo|Studio                   TACQ*TS               5",
			"T§ATRV    A/V                           TACQ*TM               2",
			"T§NCAM    Nr|Camp.                      NR                    4;0",
			"T§NMIS    Nr|Misure                     NR                    4;0",
			"T§RISO    Risoluzione                   NR                   15;5",
			"T§VAMA    Valore|Master                 NR                   15;5",
			"T§LISU    Limite|Superiore              NR                   15;5",
			"T§LIIN    Limite|Inferiore              NR                   15;5",
			"T§UNMI    UMS                           TACQH                 6",
			"T§ESCO    Esito                         TACQECC              10",
			"T§FLOU    Out                                                 1",
			"T§TIER    Responsabile                  OG                  H12",
			"T§COER    Responsabile                  [T§TIER]             15",
			"££COER    Descrizione                                        35",
			"T§TIEA    Tipo Operatore A              OG                  H12",
			"T§COEA    Operatore A                   [T§TIEA]             15",
			"££COEA    Descrizione                                        35",
			"T§TIEB    Tipo Operatore B              OG                  H12",
			"T§COEB    Operatore B                   [T§TIEB]             15",
			"££COEB    Descrizione                                        35",
			"T§TIEC    Tipo Operatore C              OG                  H12",
			"T§COEC    Operatore C                   [T§TIEC]             15",
			"££COEC    Descrizione                                        35" })
	private QArray<QCharacter> swkmsa;
	
	// Program variables

	@DataDef(length = 10)
	private QCharacter £mu_cqser_31_goto;

	/**
	 * Set to 1 before the first reade and increased by 1 after each row is handed to £Jax, so
	 * after 3 rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_31_1;

	/**
	 * £ovr builds an OVRDBF command here and calls the program named by £Mub.£excmd with it and
	 * nnn155. Options are appended only when chosen: MBR when £ovrmb is not blank, SECURE(*YES)
	 * for "S" else SECURE(*NO), SHARE only for "S" or "N", and LVLCHK(*NO) only for "N". Example:
	 * £ovrfn "CQMMSA1L" with every other input blank gives OVRDBF FILE(CQMMSA1L)
	 * TOFILE(*LIBL/CQMMSA1L) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	/**
	 * Set to the constant 500, which matches £ovrcmd's declared length rather than the length of
	 * the trimmed command, and passed as the second argument to £excmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	
	/**
	 * File names for £ovr: whichever of £ovrfn and £ovrfo is blank is copied from the other, and a
	 * blank £ovrli becomes *LIBL. All eight £ovr* inputs are cleared after the command is issued,
	 * so each call must set them again.
	 */
	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	/**
	 * Override scope code: "CLV" or blank gives OVRSCOPE(*CALLLVL), "AGD" gives *ACTGRPDFN and
	 * "JOB" gives *JOB; any other value adds no OVRSCOPE option.
	 */
	@DataDef(length = 3)
	private QCharacter £ovros;

	/**
	 * £inizi sets £dmsrl to "V5R1" and £dmspt to blanks, both through movel with padding.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Labels for programSupport.qLabel and qJump. G9MAIN marks the point in _main just before
	 * fin0; G9MSA is placed at the end of ms_msa.
	 */
	public enum TAG {
		G9MAIN, G9MSA;
	}

	/**
	 * Parameters in positional order: £uibds first, whose £uibt1, £uibk1 and £uibme drive imp0 and
	 * _main, then jat$ds, £uibpr and £uibsu. Reordering them changes which caller argument binds
	 * to which structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Clears the goto flag, runs imp0, and jumps to G9MAIN when imp0 flagged a missing header,
	 * which skips ms_msa. Otherwise ms_msa runs only for method "MS_MSA", and any other method
	 * reaches fin0 with no rows. fin0 runs on every path, and *INLR is set on afterwards.
	 */
	@Main
	public void _main() {

		// {Clear £mu_cqser_31_goto}
		£mu_cqser_31_goto.clear();

		// {Clear £mu_cqser_31_goto}
		£mu_cqser_31_goto.clear();

		// {Exsr imp0}
		imp0();

		// if (£mu_cqser_31_goto->equal("G9MAIN"))
		if (£mu_cqser_31_goto.eq("G9MAIN")) {

			// gotoTag(g9main)
			programSupport.qJump(TAG.G9MAIN);
		}

		// if (£uibme->equal("MS_MSA"))
		if (£Uib.£uibds.£uibme.eq("MS_MSA")) {

			// {Exsr ms_msa}
			ms_msa();
		}

		// tag(g9main)
		programSupport.qLabel(TAG.G9MAIN);

		// {Exsr fin0}
		fin0();

		// eval(*inlr = *on)
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Starts the £Jax session, then looks up cqmmsc by £uibk1 only when £uibt1 is "MS". A miss
	 * sets the goto flag to "G9MAIN" so that _main skips ms_msa. A hit leaves the record in
	 * cqmmsc's buffer, where ms_msa reads sçmmtr and sçmdst. For any other £uibt1 no lookup
	 * happens and the flag stays blank, so ms_msa keys on whatever sçmmtr the buffer already
	 * holds.
	 */
	public void imp0() {

		// {Exsr jax_imp0}
		£Jax.£jax_imp0();

		// if (£uibt1->equal("MS"))
		if (£Uib.£uibds.£uibt1.eq("MS")) {

			// {Eval sçmmtr = £uibk1}
			cqmmsc.get().sçmmtr.eval((QString) £Uib.£uibds.£uibk1);

			// {Chain sçmmtr cqmmsc}
			cqmmsc.chain(((CQMMSC1L) (Object) cqmmsc.get()).sçmmtr);

			// if (not found cqmmsc)
			if (!programSupport.qFound(cqmmsc).b()) {

				// {Move 'G9MAIN' £mu_cqser_31_goto}
				£mu_cqser_31_goto.eval("G9MAIN");

				// return;
				return;
				
				// endif;
			}

			// endif;
		}

		// {End-Sr}
	}

	// Begin subroutine ms_msa
	public void ms_msa() {

		// {Eval £jaxswk = swkmsa}
		£Jax.£jaxswk.eval(swkmsa);
		
		// {Exsr jax_agri}
		£Jax.£jax_agri();
		
		// {Exsr jax_arig_i}
		£Jax.£jax_arig_i();
		
	    // {Clear ££coer}
		££coer.clear();
		
	    // {Clear ££coea}
		££coea.clear();
		
	    // {Clear ££coeb}
		££coeb.clear();
		
	    // {Clear ££coec}
		££coec.clear();
		
	    // {Clear ££mmtr}
		££mmtr.clear();
		
	    // {Clear ££arti}
		££arti.clear();

		// {Eval tçmmtr = sçmmtr}
		cqmmsar.get().tçmmtr.eval((QString) cqmmsc.get().sçmmtr);
		
		// {Setll tçmmtr cqmmsar}
		cqmmsar.setll(new QBufferedData[] { cqmmsar.get().tçmmtr });
		
		// {Eval £mu_cqser_31_1 = 1}
		£mu_cqser_31_1.eval(1);
		
		// Read every record of the serial number
		while (true) {
			// Each pass checks qRunnable, then reade fetches the next cqmmsar record with the same
			// tçmmtr, and the loop stops at end of file; jax_arig_f still runs after either exit.
			// Each row gets 33 values, each trimmed and followed by "|": text fields as stored,
			// numbers through qChar, and the date through edit code X. £dec splits each type field
			// into its first two characters and the rest, so "ABxyz" gives £dectp "AB" and £decpa
			// "xyz", with the matching tçcoe* as the code.
			if (!programSupport.qRunnable())
				break;

			// {Reade tçmmtr cqmmsar}
			cqmmsar.reade(new QBufferedData[] { cqmmsar.get().tçmmtr });

			// if (#eofcqmmsar)
			if (programSupport.qEof(cqmmsar).b()) {

				// leave;
				break;

				// endif;
			}

			// {Eval ££mmtr = sçmdst}
			££mmtr.eval((QString) cqmmsc.get().sçmdst);
			
			// {Eval £iarcd = tçarti}
			£Iar.£iarcd.eval((QString) cqmmsar.get().tçarti);
			
			// {Exsr £iar}
			£Iar.£iar();
			
			// if (*in35 = *on)
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
				
				// {Clear brarti}
				£Iar.brarti.clear();
				
			// Endif
			}

			// {Eval £dectp = %subst(tçtier:1:2)}
			£Dec.£dectp.eval((QString) cqmmsar.get().tçtier.qSubst(1,2));

			// {Eval £decpa = %subst(tçtier:3)}
			£Dec.£decpa.eval((QString) cqmmsar.get().tçtier.qSubst(3));

			// {Eval £deccd = tçcoer}
			£Dec.£deccd.eval((QString) cqmmsar.get().tçcoer);

			// {Exsr £dec}
			£Dec.£dec();
			
			// {Eval ££coer = £decde}
			££coer.eval((QString) £Dec.£decde);

			// {Eval £dectp = %subst(tçtiea:1:2)}
			 £Dec.£dectp.eval((QString) cqmmsar.get().tçtiea.qSubst(1,2));

			// {Eval £decpa = %subst(tçtiea:3)}
			£Dec.£decpa.eval((QString) cqmmsar.get().tçtiea.qSubst(3));

			// {Eval £deccd = tçcoea}
			£Dec.£deccd.eval((QString) cqmmsar.get().tçcoea);

			// {Exsr £dec}
			£Dec.£dec();
			
			// {Eval ££coea = £decde}
			££coea.eval((QString) £Dec.£decde);

			// {Eval £dectp = %subst(tçtieb:1:2)}
			£Dec.£dectp.eval((QString) cqmmsar.get().tçtieb.qSubst(1,2));

			// {Eval £decpa = %subst(tçtieb:3)}
			£Dec.£decpa.eval((QString) cqmmsar.get().tçtieb.qSubst(3));

			// {Eval £deccd = tçcoeb}
			£Dec.£deccd.eval((QString) cqmmsar.get().tçcoeb);

			// {Exsr £dec}
			£Dec.£dec();
			
			// {Eval ££coeb = £decde}
			££coeb.eval((QString) £Dec.£decde);

			// {Eval £dectp = %subst(tçtiec:1:2)}
			£Dec.£dectp.eval((QString) cqmmsar.get().tçtiec.qSubst(1,2));

			// {Eval £decpa = %subst(tçtiec:3)}
			£Dec.£decpa.eval((QString) cqmmsar.get().tçtiec.qSubst(3));

			// {Eval £deccd = tçcoec}
			£Dec.£deccd.eval((QString) cqmmsar.get().tçcoec);

			// {Exsr £dec}
			£Dec.£dec();
			
			// {Eval ££coec = £decde}
			££coec.eval((QString) £Dec.£decde);

			// {Eval £jaxcp = trimmed record fields and descriptions, each followed by '|'}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(cqmmsar.get().tçidct.qTrim().s()).append("|").append(cqmmsar.get().tçstat.qTrim().s()).append("|").append(cqmmsar.get().tçlive.qTrim().s()).append("|").append(programSupport.qEditc(cqmmsar.get().tçdtco, "X").qTrim().s()).append("|").append(cqmmsar.get().tçmmtr.qTrim().s()).append("|").append(££mmtr.qTrim().s()).append("|").append(cqmmsar.get().tçidcc.qTrim().s()).append("|").append(cqmmsar.get().tçcara.qTrim().s()).append("|").append(cqmmsar.get().tçarti.qTrim().s()).append("|").append(££arti.qTrim().s()).append("|").append(cqmmsar.get().tçtipo.qTrim().s()).append("|").append(cqmmsar.get().tçatrv.qTrim().s()).append("|").append(programSupport.qChar(cqmmsar.get().tçncam, null).qTrim().s()).append("|").append(programSupport.qChar(cqmmsar.get().tçnmis, null).qTrim().s()).append("|").append(programSupport.qChar(cqmmsar.get().tçriso, null).qTrim().s()).append("|").append(programSupport.qChar(cqmmsar.get().tçvama, null).qTrim().s()).append("|").append(programSupport.qChar(cqmmsar.get().tçlisu, null).qTrim().s()).append("|").append(programSupport.qChar(cqmmsar.get().tçliin, null).qTrim().s()).append("|").append(cqmmsar.get().tçunmi.qTrim().s()).append("|").append(cqmmsar.get().tçesco.qTrim().s()).append("|").append(cqmmsar.get().tçflou.qTrim().s()).append("|").append(cqmmsar.get().tçtier.qTrim().s()).append("|").append(cqmmsar.get().tçcoer.qTrim().s()).append("|").append(££coer.qTrim().s()).append("|").append(cqmmsar.get().tçtiea.qTrim().s()).append("|").append(cqmmsar.get().tçcoea.qTrim().s()).append("|").append(££coea.qTrim().s()).append("|").append(cqmmsar.get().tçtieb.qTrim().s()).append("|").append(cqmmsar.get().tçcoeb.qTrim().s()).append("|").append(££coeb.qTrim().s()).append("|").append(cqmmsar.get().tçtiec.qTrim().s()).append("|").append(cqmmsar.get().tçcoec.qTrim().s()).append("|").append(££coec.qTrim().s()).append("|").toString());

			// {Exsr jax_arig}
			£Jax.£jax_arig();

			// {Add 1 £mu_cqser_31_1}
			£mu_cqser_31_1.plus(1);

			// {End}
		}

		// {Exsr jax_arig_f}
		£Jax.£jax_arig_f();
		
		// {End-Sr}
		// Tag g9msa
		programSupport.qLabel(TAG.G9MSA);
	}

	// Begin subroutine fin0
	public void fin0() {

		// {Exsr jax_fin0}
		£Jax.£jax_fin0();

		// {End-Sr}
	}

	// Begin subroutine £ovr
	public void £ovr() {

		// if (£ovrfo->equal(*blanks) & £ovrfn->not_equal(*blanks))
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Eval £ovrfo = £ovrfn
			£ovrfo.eval(£ovrfn);

			// Endif
		}

		// if (£ovrfn->equal(*blanks) & £ovrfo->not_equal(*blanks))
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Eval £ovrfn = £ovrfo
			£ovrfn.eval(£ovrfo);

			// Endif
		}

		// if (£ovrli->equal(*blanks))
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Eval £ovrli = '*LIBL'
			£ovrli.eval("*LIBL");

			// Endif
		}

		// clear(£ovrcmd)
		£ovrcmd.clear();

		// Eval £ovrcmd = 'OVRDBF FILE(' + £ovrfn + ') TOFILE('+ £ovrli + '/' + £ovrfo + ')'
		£ovrcmd.eval(new StringBuilder().append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());

		// if (£ovrmb->not_equal(*blanks))
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' MBR(' + £ovrmb + ')'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());

			// Endif
		}

		// if (£ovrsc->equal('S'))
		if (£ovrsc.eq("S")) {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' SECURE(*YES)'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());

			// Else
		} else {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' SECURE(*NO)'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());

			// Endif
		}

		// if (£ovrsh->equal('S'))
		if (£ovrsh.eq("S")) {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' SHARE(*YES)'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());

			// Elseif (£ovrsh->equal('N'))
		} else if (£ovrsh.eq("N")) {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' SHARE(*NO)'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());

			// Endif
		}

		// if (£ovrlc->equal('N'))
		if (£ovrlc.eq("N")) {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' LVLCHK(*NO)'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());

			// Endif
		}

		// if (£ovros->equal('CLV') | £ovros->equal(*blanks))
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' OVRSCOPE(*CALLLVL)'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());

			// Elseif (£ovros->equal('AGD'))
		} else if (£ovros.eq("AGD")) {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' OVRSCOPE(*ACTGRPDFN)'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());

			// Elseif (£ovros->equal('JOB'))
		} else if (£ovros.eq("JOB")) {

			// Eval £ovrcmd = %trim(£ovrcmd) + ' OVRSCOPE(*JOB)'
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());

			// Endif
		}

		// Eval nnn155 = %len(£ovrcmd)
		nnn155.eval(500);
		
		// Call £excmd(£ovrcmd : nnn155)
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {£ovrcmd, nnn155});
		
		// Clear(n) £ovrfn
		£ovrfn.clear();

		// Clear(n) £ovrfo
		£ovrfo.clear();

		// Clear(n) £ovrmb
		£ovrmb.clear();

		// Clear(n) £ovrli
		£ovrli.clear();

		// Clear(n) £ovrsc
		£ovrsc.clear();

		// Clear(n) £ovrlc
		£ovrlc.clear();

		// Clear(n) £ovrsh
		£ovrsh.clear();

		// Clear(n) £ovros
		£ovros.clear();

		// {End-Sr}
	}

	// Begin subroutine £inizi
	public void £inizi() {

		// If b£2$ds.££b£2i <> *Blank
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			// Exsr £iniztr
			£iniztr();
			
		// Endif 
		}

		// If b£2$ds.££b£2i <> *Blanks
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Endif
		}

		//Exsr Jax_inzp
		£Jax.£jax_inzp();
		
		// Exsr Jax_inz
		£Jax.£jax_inz();

		// Movel 'v5r1' dmsrl
		£dmsrl.movel("V5R1", true);

		// Movel *blanks dmspt
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Eval ritst = 'CQ1'
		£Rites.£ritst.eval("CQ1");

		// Eval ritel = '*'
		£Rites.£ritel.eval("*");

		// Call rites
		£Rites.£rites();

		// If *in35 = *off
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// Eval cq1$ds = ritli
			£Cq.cq1$ds.eval(£Rites.£ritli);

			// Endif
		}
		
	//Endsr;
}

	/** Initializations for transfer
	 * 
	 */
	public void £iniztr(){

		// Eval a£bi_fu = 'TRA'
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		// Eval a£bi_me = *blanks
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval a£bi_al = *blanks
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval a£bi_ti = 'OJ*PGM'
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Eval a£bi_co = u13mb
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		// Eval a£bi_li = b£2$ds.££b£2i
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		// Eval a£bi_dt = '£JAXSWK'
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		// Eval a£bi_d1 = 'SWKMSA'
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMSA");

		// Eval a£bi_d2 = *blanks
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval a£bi_d3 = *blanks
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval a£bi_d4 = *blanks
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval a£bio = swkmsa
		£A£b.£a£bio.eval(swkmsa);

		// Eval a£bi_ne = %elem(swkmsa)
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmsa));

		// Call a£b
		£A£b.£a£b();

		// Eval swkmsa = a£bio
		swkmsa.eval(£A£b.£a£bio);
		
		//Endsr;
	}
	
	/**
	 * Empty body; calling it has no effect.
	 */
	public void £jax_log(){


	}

	/**
	 * Positions count from 1, and each field starts where the previous one ends: two 3-byte codes
	 * (1-6), three 5-byte codes (7-21), four one-byte flags (22-25) and a decimal from 26.
	 */
	public static class CQE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		/**
		 * Holds up to 6 digits with 2 decimals, for example 1234.56.
		 */
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;
	}

	/**
	 * A 2-byte and a 15-byte code at 1 and 3, a 2-byte type at 18, six 6-byte fields from 20 to
	 * 55, 3-byte fields at 56 and 59, 2-byte fields at 62 and 64, and a 2-digit number at 66.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;

		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;

		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
	}

	/**
	 * Three identical 27-byte groups, each a 2-byte code, a 10-byte parameter and a 15-byte text,
	 * start at 1, 28 and 55. They are followed by three one-byte flags at 82 to 84 and a 3-byte
	 * code at 85.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Mostly short codes; two 9-digit decimals start at 23 and 32, nine bytes apart, so each digit
	 * takes one byte here. Codes resume from 41.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		/**
		 * Starts at 53 although t$b£nn ends at 49, so bytes 50 to 52 have no named field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		/**
		 * 5-digit, 2-digit and 1-digit numbers at 65, 70 and 72; at one byte per digit the layout
		 * ends at byte 72.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Two parallel sets of four 8-byte values, each followed by a one-byte code, 9 bytes per pair:
	 * the t$ set spans 5 to 40 and the tç set 45 to 80. Between them sit a flag at 41 and a
	 * 3-digit number at 42 to 44.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		/**
		 * A 4-byte code at 81 mirrors t$cqp at 1. It is followed by four one-byte tçtst flags
		 * (85-88), one for each pair, and a 2-byte code at 89.
		 */
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}
	
	/**
	 * Fills all 100 bytes: a 2-byte and a 1-byte code, five 16-byte pairs of 15-byte text plus a
	 * one-byte code (4 to 83), five 3-byte codes (84 to 98), and one-byte flags at 99 and 100.
	 */
	public static class CQS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txsdqu;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter txtpco;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter txdes1;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter txcon1;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter txdes2;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter txcon2;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter txdes3;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter txcon3;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter txdes4;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter txcon4;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter txdes5;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txcon5;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter txmun1;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter txmun2;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter txmun3;

		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter txmun4;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter txmun5;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter txcomp;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter txcqsa;
	}	
	
		
	/**
	 * Ends at byte 91. Bytes 1-9, 41-49 and 59-67 share one shape of 1, 2 and 6 bytes, and 12-byte
	 * fields sit at 16 and 80.
	 */
	public static class CR2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;

		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;

		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;

		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;
	}

	/**
	 * Ends at byte 49. It holds short codes and flags, 8-byte fields at 5 and 16, a 10-byte field
	 * at 24, a 2-byte type at 34 with a 10-byte parameter at 36, and four one-byte flags at 46 to
	 * 49.
	 */
	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}
}
