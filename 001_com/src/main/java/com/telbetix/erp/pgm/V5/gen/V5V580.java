/*
 * Answers requests on commission plan rows, registrations and agents: the caller fills
 * £V58.£v58dsi with a function (ANA, REG or PIA), a method and codes, then reads the reply from
 * £V58.£v58dso. In that reply £v58o_35 with a message and file reports a failure, and the message
 * "FINE" marks the end of a list. Lists of documents, document rows, registrations and anomalies
 * are built into instance arrays by an SL_ method and read back one entry per call by the matching
 * RE_ method, so the two must be called in that order on the same instance. The REG and PIA paths
 * compare periods and amounts on the plan rows of D5COSO0F with the registration, its withholding
 * record and the commission records of the linked documents, while WRI and DEL maintain the plan
 * rows. The helpers hand results to each other through shared work fields (xxprog, indError35,
 * d5coso, xds, the cursors and indicator 35), so each relies on what the previous call left there.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO1L;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM2L;
import com.telbetix.erp.file.dbf.V5.gen.V5PROV4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.RateLookupModule;
import com.telbetix.erp.module.V5.gen.V5RModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The arrays, cursors and agent cache are instance fields, so lists built by one call stay
 * available to later calls on the same instance until they are rebuilt.
 */
@Program(name = "V5V580")
public class V5V580 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private RateLookupModule £V58;
	@Inject
	private V5RModule £V5r;
	@Inject
	private ua3V5 £V5;
	@Inject
	private NumberConversionModule £Tnu;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private DateTimeStampProgram £G54;
	@Inject
	private ua3DA8 £Da8;
	
	/**
	 * c5tregr is chained by registration code t5prog in rregchk, rcalseg and setker; rregrit,
	 * rpiacal and caldoc then read its buffer, so a chain made in between changes what they see.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RITE0L> c5riter;
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	
	/**
	 * Plan rows reached by the five-part key that setker completes (tipa, trot, cod1, cod2, cod3)
	 * in rregchk, rregrit and rregdel, and by the seven-part key of a link record in rregdel.
	 */
	@FileDef(prefix = "D1:2")
	protected transient QKSDataSet<D5COSO1L> d5coso1;
	
	protected transient QKSDataSet<D5RECO1L> d5recor;
	protected transient QKSDataSet<V5PROV4L> v5provr;
	protected transient QKSDataSet<V5RDOCIL> v5rdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;
	protected transient QKSDataSet<V5PROM2L> v5promr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Read only by relative record number in fpia; the PIA routines then work on the plan row
	 * through d5coso.
	 */
	protected transient QRRDataSet<D5COSO0F> d5coso0;
	
	/**
	 * Chained by document type and number in detpro to find the registration of a document; dsfil0
	 * is its file information structure, and rcalseg reports x0nrec from it in anomalies.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<C5TREG6L> c5treg6;
	
	@DataDef(length = 10, value = "V5V580    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private D5COSO0F d5coso;
	@DataDef(initialized = true)
	private V5PROM0F v5prom;
	/**
	 * Anomaly texts used by rcalseg by position: 1 missing document, 2 missing registration, 3
	 * plan row without a document, 4 period mismatch, and 5 to 12 for the amount comparisons;
	 * £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Documento inesistente", "Registrazione inesistente", 
			"Piano Contabilizzato, ma documento assente", "Periodo competenza incongruente", 
			"Importo provvigioni differente", "Imponibile ritenute differente", "Non imponibile ritenute differente", 
			"Altre somme non soggette differente", "Importo ritenute differente", "Enasarco carico azienda differente", 
			"Enasarco carico agente differente", "Enasarco anticipato da azienda differente" })
	private QArray<QCharacter> txt;
	
	private DSFIL0 dsfil0;
	
	@DataDef(length = 100)
	private AGE$DS age$ds;
	
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	
	@DataDef(length = 100)
	private V58$DS v58$ds;
	
	@DataDef(length = 13)
	private QCharacter a13;
	@DataDef(length = 18)
	private QCharacter a18;
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	@DataDef(length = 15)
	private QCharacter xxsogg;
	@DataDef(length = 10)
	private QCharacter xxprog;
	/**
	 * Registration codes collected for one plan row by rcalpre or rcalprd; xpp counts the slots in
	 * use out of 300, and the RE_RE cursor pianoIndex walks them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xpp;
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> xpro;
	/**
	 * Error flag for the internal routines; re_doc also turns it on to mark the end of the
	 * document list, so a loop that uses re_doc turns it off again before leaving, or the end
	 * would be reported as an error.
	 */
	private QIndicator indError35;
	private QIndicator xinri;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 45)
	private QCharacter xxvalo;
	@DataDef(length = 3)
	private QCharacter kmtdoc;
	@DataDef(length = 10)
	private QCharacter kmndoc;
	/**
	 * Distinct documents that carrid finds for xxprog, each stored as a 3-character type followed
	 * by a 10-character number; xpd says whether the document has at least one commission record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xd;
	@DataDef(dimension = 3000, length = 13)
	private QArray<QCharacter> xdo;
	@DataDef(dimension = 3000)
	private QArray<QIndicator> xpd;
	private XDS xds;
	/**
	 * Document rows that carrid finds: type, number and row number edited with code X, in 18
	 * characters, sorted ascending.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xr;
	@DataDef(dimension = 3000, length = 18)
	private QArray<QCharacter> xri;
	/**
	 * Agent cache filled by carage: xage holds the code, £age the description, çage the 100
	 * characters read into age$ds, $age the 18-character counterpart key and aage a one-character
	 * flag; xag is the count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xag;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> xage;
	@DataDef(dimension = 3000, length = 30)
	private QArray<QCharacter> £age;
	@DataDef(dimension = 3000, length = 100)
	private QArray<QCharacter> çage;
	@DataDef(dimension = 3000, length = 18)
	private QArray<QCharacter> $age;
	@DataDef(dimension = 3000, length = 1)
	private QArray<QCharacter> aage;
	/**
	 * Anomaly list filled by addseg, up to 100 entries counted by xse, with one array for each
	 * output column of RE_SE.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> xmes;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> xtip;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> xti1;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> xcd1;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> xva1;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> xti2;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> xcd2;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> xva2;
	/**
	 * Cursors for the lists: docIndex serves RE_TD, rowIndex serves RE_RD and pianoIndex serves
	 * RE_RE. sl_doc and re_doc also move docIndex, so a REG CHK, RIT or CAL call made between
	 * SL_TD and RE_TD changes where RE_TD continues.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal docIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 5, packed = true)
	private QDecimal pianoIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal xs;
	@DataDef(precision = 11, packed = true)
	private QDecimal e4DocIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal derivedDocIteration;
	@DataDef(precision = 5, packed = true)
	private QDecimal xp;
	@DataDef(precision = 11, packed = true)
	private QDecimal detproRowIteration;
	@DataDef(precision = 5, packed = true)
	private QDecimal xse;
	@DataDef(precision = 11, packed = true)
	private QDecimal e4CheckIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal derivedCheckIteration;
	/**
	 * codeA6 and b6 hold the first six characters of an 8-digit date, the form that is compared
	 * with d$dtva.
	 */
	@DataDef(length = 6)
	private QCharacter codeA6;
	@DataDef(length = 6)
	private QCharacter b6;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal m132;
	/**
	 * Staging fields for one anomaly: rcalseg fills some of them, then addseg copies and blanks
	 * all of them.
	 */
	@DataDef(length = 100)
	private QCharacter x$mess;
	@DataDef(length = 12)
	private QCharacter x$tipo;
	@DataDef(length = 12)
	private QCharacter x$tip1;
	@DataDef(length = 15)
	private QCharacter x$cod1;
	@DataDef(length = 35)
	private QCharacter x$val1;
	@DataDef(length = 12)
	private QCharacter x$tip2;
	@DataDef(length = 15)
	private QCharacter x$cod2;
	@DataDef(length = 35)
	private QCharacter x$val2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rcalpreRowIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal rcalprdRowIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal regRowIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal regDocIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal rregcalDocIteration;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(precision = 11, packed = true)
	private QDecimal commissionIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal docRowIteration;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal ageIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal agentIteration;
	
	/**
	 * Request and reply both live in the £V58 module, so every routine reads and writes them
	 * directly rather than through arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£V58.£v58dsi,
			£V58.£v58dso };
	}
	
	/**
	 * Dispatches on £v58i_fu after clearing the reply. An unknown function only turns on £v58o_35,
	 * with no message. qINRT is turned on after every function, including after a failure.
	 */
	@Main
	public void _main() {		
		imp0();
		if (£V58.£v58dsi.£v58i_fu.eq("ANA")) {		
			fana();
		} else {
			if (£V58.£v58dsi.£v58i_fu.eq("REG")) {		
				freg();
			} else {
				if (£V58.£v58dsi.£v58i_fu.eq("PIA")) {		
					fpia();
				} else {
					£V58.£v58dso.£v58o_35.eval(Specials.ON);
				}						
			}				
		}
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Only the reply and the message work fields are reset; the lists, cursors and agent cache
	 * stay, so RE_ calls can continue lists built by earlier SL_ calls.
	 */
	public void imp0() {
		£V58.£v58dso.clear();
		xxvalo.clear();
		xxmess.clear();
		xxfile.clear();
		indError35.clear();
	}
	
	/**
	 * Counterpart requests: the type must begin with "CN", its characters 3 to 5 become the
	 * counterpart type and the code becomes the counterpart code. For example, type "CNAAA" with
	 * code "X1" searches the agents for "AAA" followed by "X1" padded to 15 characters. CHK only
	 * checks that an agent exists; AGF also returns the chosen agent in £v58dsoa.
	 */
	public void fana() {
		£V58.£v58dsoa.clear();
		// On a wrong type this path records the message in xxmess/xxfile and turns on indError35,
		// returns the cleared £v58dsoa, and does not turn on £v58o_35.
		if (£V58.£v58dsi.£v58i_tp.qSubst(1, 2).ne("CN")) {
			£V58.£v58dso.£v58o_ds.eval(£V58.£v58dsoa);
			indError35.eval(Specials.ON);
			xxmess.eval("BAS0001");
			xxfile.eval("MSGBA");
			return;
		}
		xxtpcn.eval(£V58.£v58dsi.£v58i_tp.qSubst(3, 3));
		xxsogg.eval(£V58.£v58dsi.£v58i_cd);
		
		if (£V58.£v58dsi.£v58i_me.eq("CHK")) {
			ranachk();
			if (indError35.b()) {
				£V58.£v58dso.£v58o_35.eval(Specials.ON);
				£V58.£v58dso.£v58o_ms.eval(xxmess);
				£V58.£v58dso.£v58o_fi.eval(xxfile);
			}		
		} else {			
			if (£V58.£v58dsi.£v58i_me.eq("AGF")) {		
				ranaagf();
				if (indError35.b()) {
					£V58.£v58dso.£v58o_35.eval(Specials.ON);
					£V58.£v58dso.£v58o_ms.eval(xxmess);
					£V58.£v58dso.£v58o_fi.eval(xxfile);
				}	
			} else {
				£V58.£v58dso.£v58o_35.eval(Specials.ON);
			}						
		}	
		// £v58dsoa is copied into the reply on every path that gets here; only a successful AGF
		// has filled it.
		£V58.£v58dso.£v58o_ds.eval(£V58.£v58dsoa);
	}
	
	/**
	 * Registration requests: the type must begin with "E4" and the code becomes xxprog. CHK
	 * validates the registration, RIT returns its amounts, CAL adds the amounts taken from its
	 * documents, SL_TD/RE_TD and SL_RD/RE_RD list documents and rows, and WRI/DEL maintain the
	 * plan row; results go to £v58dsor.
	 */
	public void freg() {
		£V58.£v58dsor.clear();		
		if (£V58.£v58dsi.£v58i_tp.qSubst(1, 2).ne("E4")) {
			£V58.£v58dso.£v58o_35.eval(Specials.ON);
			£V58.£v58dso.£v58o_ms.eval("BAS0001");
			£V58.£v58dso.£v58o_fi.eval("MSGBA");
			return;			
		}
		xxprog.eval(£V58.£v58dsi.£v58i_cd);
		if (£V58.£v58dsi.£v58i_me.eq("CHK")) {
			rregchk();
			if (indError35.b()) {
				£V58.£v58dso.£v58o_35.eval(Specials.ON);
				£V58.£v58dso.£v58o_ms.eval(xxmess);
				£V58.£v58dso.£v58o_fi.eval(xxfile);
			}
		}	else {			
			if (£V58.£v58dsi.£v58i_me.eq("RIT")) {		
				rregrit();
				if (indError35.b()) {
					£V58.£v58dso.£v58o_35.eval(Specials.ON);
					£V58.£v58dso.£v58o_ms.eval(xxmess);
					£V58.£v58dso.£v58o_fi.eval(xxfile);
				}		
			} else {
				if (£V58.£v58dsi.£v58i_me.eq("CAL")) {		
					rregcal();
					if (indError35.b()) {
						£V58.£v58dso.£v58o_35.eval(Specials.ON);
						£V58.£v58dso.£v58o_ms.eval(xxmess);
						£V58.£v58dso.£v58o_fi.eval(xxfile);
					}	
				} else {
					if (£V58.£v58dsi.£v58i_me.eq("SL_TD")) {		
						// SL_TD and SL_RD both rebuild both lists through carrid; they differ only
						// in which cursor they reset.
						carrid();
						docIndex.clear();
					} else {
						if (£V58.£v58dsi.£v58i_me.eq("RE_TD")) {		
							// The cursor is incremented before reading, so after SL_TD the first
							// call returns entry 1, and every call after the last entry answers
							// FINE until a new SL_TD. With xd 2, calls one and two return
							// documents and call three returns FINE.
							docIndex.eval(docIndex.i() + 1);
							if (docIndex.gt(xd)) {
								£V58.£v58dso.£v58o_35.eval(Specials.ON);
								£V58.£v58dso.£v58o_ms.eval("FINE");
							} else {
								// An xdo entry splits into the type in characters 1 to 3 and the
								// number in characters 4 to 13.
								£V58.£v58dsor.£58or_td.eval(xdo.get(docIndex).qSubst(1, 3));
								£V58.£v58dsor.£58or_nd.eval(xdo.get(docIndex).qSubst(4, 10));
							}
						} else {
							if (£V58.£v58dsi.£v58i_me.eq("SL_RD")) {		
								carrid();
								rowIndex.clear();
							} else {
								if (£V58.£v58dsi.£v58i_me.eq("RE_RD")) {		
									rowIndex.eval(rowIndex.i() + 1);
									if (rowIndex.gt(xr)) {
										£V58.£v58dso.£v58o_35.eval(Specials.ON);
										£V58.£v58dso.£v58o_ms.eval("FINE");
									} else {
										£V58.£v58dsor.£58or_td.eval(xri.get(rowIndex).qSubst(1, 3));
										£V58.£v58dsor.£58or_nd.eval(xri.get(rowIndex).qSubst(4, 10));
										// The row number starts at character 14 of the xri entry;
										// four characters are taken and moved left-justified into
										// £58or_rd.
										a4.eval(xri.get(rowIndex).qSubst(14, 4));
										£V58.£v58dsor.£58or_rd.movel(a4, true);
									}
								} else {
									if (£V58.£v58dsi.£v58i_me.eq("WRI")) {		
										rregwri();
									} else {
										if (£V58.£v58dsi.£v58i_me.eq("DEL")) {		
											rregdel();
										} else {
											£V58.£v58dso.£v58o_35.eval(Specials.ON);
										}								
									}							
								}							
							}						
						}					
					}				
				}			
			}		
		}	
		£V58.£v58dso.£v58o_ds.eval(£V58.£v58dsor);
	}
	
	/**
	 * Plan row requests: the type must be "IDD5COSO0F" and the code a relative record number of
	 * D5COSO0F. The row is read before any method runs, so every method works on it: CAL compares
	 * it with its registrations, SL_RE/RE_RE list those registrations, SL_RD/RE_RD list document
	 * rows and SL_SE/RE_SE list anomalies, with results in £v58dsoi.
	 */
	public void fpia() {
		£V58.£v58dsoi.clear();
		
		if (£V58.£v58dsi.£v58i_tp.ne("IDD5COSO0F")) {
			£V58.£v58dso.£v58o_35.eval(Specials.ON);
			£V58.£v58dso.£v58o_ms.eval("BAS0001");
			£V58.£v58dso.£v58o_fi.eval("MSGBA");
			return;
		}
		
		// the plan row is addressed by its relative record number
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£V58.£v58dsi.£v58i_cd, true);
		£Tnu.£tnu();
		n9.eval(£Tnu.£tnunr);
		
		// A record number with no record answers BAS0001, the same as a wrong type.
		d5coso0.chain(n9);
		if (!programSupport.qFound(d5coso0).b()) {
			£V58.£v58dso.£v58o_35.eval(Specials.ON);
			£V58.£v58dso.£v58o_ms.eval("BAS0001");
			£V58.£v58dso.£v58o_fi.eval("MSGBA");
			return;
		}
		
		if (£V58.£v58dsi.£v58i_me.eq("CAL")) {
			rpiacal();
		} else if (£V58.£v58dsi.£v58i_me.eq("SL_RE")) {
			rcalpre();
			pianoIndex.clear();
		} else if (£V58.£v58dsi.£v58i_me.eq("RE_RE")) {
			pianoIndex.eval(pianoIndex.i() + 1);
			if (pianoIndex.gt(xpp)) {
				£V58.£v58dso.£v58o_35.eval(Specials.ON);
				£V58.£v58dso.£v58o_ms.eval("FINE");
			} else {
				£V58.£v58dsoi.£58oi_e4.eval(xpro.get(pianoIndex));
			}
		} else if (£V58.£v58dsi.£v58i_me.eq("SL_RD")) {
			// The kind of plan row decides how rows are listed. A row keyed by a registration
			// ("E4") lists the rows that reference it. A row with nonzero d$c097 while t$v58x is
			// blank first finds its registration through detpro. Other rows, unless their type
			// starts with "**", position v5rdoc0 at the document's own rows so that RE_RD reads
			// them from the file.
			if (d5coso.d$cod2.eq("E4")) {
				xxprog.eval(d5coso.d$cod3);
				carrid();
				rowIndex.clear();
			} else if (d5coso.d$c097.ne(0) && v58$ds.t$v58x.eq("")) {
				detpro();
				carrid();
				rowIndex.clear();
			} else {
				if (d5coso.d$cod2.qSubst(1, 2).ne("**")) {
					v5rdocr.get().rçtdoc.eval(d5coso.d$cod2);
					v5rdocr.get().rçndoc.eval(d5coso.d$cod3);
					v5rdoc0.setll(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
				}
			}
		} else if (£V58.£v58dsi.£v58i_me.eq("RE_RD")) {
			// Java gives && priority, so this is "E4" or (nonzero c097 and blank t$v58x), the same
			// split as SL_RD; RE_RD must therefore follow SL_RD on the same plan row for the array
			// or the file position to match.
			if (d5coso.d$cod2.eq("E4") || d5coso.d$c097.ne(0) && v58$ds.t$v58x.eq("")) {
				rowIndex.eval(rowIndex.i() + 1);
				if (rowIndex.gt(xr)) {
					£V58.£v58dso.£v58o_35.eval(Specials.ON);
					£V58.£v58dso.£v58o_ms.eval("FINE");
				} else {
					£V58.£v58dsoi.£58oi_td.eval(xri.get(rowIndex).qSubst(1, 3));
					£V58.£v58dsoi.£58oi_nd.eval(xri.get(rowIndex).qSubst(4, 10));
					a4.eval(xri.get(rowIndex).qSubst(14, 4));
					£V58.£v58dsoi.£58oi_rd.movel(a4, true);
				}
			} else {
				if (d5coso.d$cod2.qSubst(1, 2).ne("**")) {
					v5rdocr.get().rçtdoc.eval(d5coso.d$cod2);
					v5rdocr.get().rçndoc.eval(d5coso.d$cod3);
					// Reads the next row of the document from wherever SL_RD or the previous RE_RD
					// left the file.
					v5rdoc0.reade(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
					if (programSupport.qEof(v5rdoc0).b()) {
						£V58.£v58dso.£v58o_35.eval(Specials.ON);
						£V58.£v58dso.£v58o_ms.eval("FINE");
					} else {
						£V58.£v58dsoi.£58oi_td.eval(v5rdocr.get().rçtdoc);
						£V58.£v58dsoi.£58oi_nd.eval(v5rdocr.get().rçndoc);
						a4.eval(programSupport.qEditc(v5rdocr.get().rçnrig, "X"));
						£V58.£v58dsoi.£58oi_rd.movel(a4, true);
					}
				} else {
					// A row whose type starts with "**" has no document rows, so RE_RD answers
					// FINE at once.
					£V58.£v58dso.£v58o_35.eval(Specials.ON);
					£V58.£v58dso.£v58o_ms.eval("FINE");
				}
			}
		} else if (£V58.£v58dsi.£v58i_me.eq("SL_SE")) {
			// SL_SE first recomputes the plan figures into £v58dsoi with rpiacal, so rcalseg
			// compares freshly computed values; RE_SE then reads the list with cursor xs.
			rpiacal();
			rcalseg();
			xs.clear();
		} else if (£V58.£v58dsi.£v58i_me.eq("RE_SE")) {
			xs.eval(xs.i() + 1);
			if (xs.gt(xse)) {
				£V58.£v58dso.£v58o_35.eval(Specials.ON);
				£V58.£v58dso.£v58o_ms.eval("FINE");
			} else {
				// Each anomaly column is moved left-justified into the reply field of the same
				// meaning.
				£V58.£v58dsoi.£58oi_es.movel(xmes.get(xs), true);
				£V58.£v58dsoi.£58oi_ts.movel(xtip.get(xs), true);
				£V58.£v58dsoi.£58oi_t1.movel(xti1.get(xs), true);
				£V58.£v58dsoi.£58oi_c1.movel(xcd1.get(xs), true);
				£V58.£v58dsoi.£58oi_v1.movel(xva1.get(xs), true);
				£V58.£v58dsoi.£58oi_t2.movel(xti2.get(xs), true);
				£V58.£v58dsoi.£58oi_c2.movel(xcd2.get(xs), true);
				£V58.£v58dsoi.£58oi_v2.movel(xva2.get(xs), true);
			}						
		}
		
		£V58.£v58dso.£v58o_ds.eval(£V58.£v58dsoi);
	}
	
	/**
	 * Fills £v58dsoi for the plan row in d5coso. The fields ending in r hold registration amounts
	 * from rregrit, pp holds the commission total and dp the last commission date of the
	 * documents. It also gives the single document, or "**"/"*" when there are several, and sets
	 * ad or cd when document rows without or with a registration reference exist.
	 */
	public void rpiacal() {
		£V58.£v58dsor.clear();
		if (d5coso.d$cod2.eq("E4")) {
			
			// For a registration row, d$cod3 is the registration code itself.
			xxprog.eval(d5coso.d$cod3);
			£V58.£v58dsoi.£58oi_e4.eval(xxprog);
			rregrit();
			if (!indError35.b()) {
				£V58.£v58dsoi.£58oi_dr.eval(£V58.£v58dsor.£58or_dr);
				£V58.£v58dsoi.£58oi_pr.eval(£V58.£v58dsor.£58or_pr);
				£V58.£v58dsoi.£58oi_er.eval(£V58.£v58dsor.£58or_er);
				£V58.£v58dsoi.£58oi_zr.eval(£V58.£v58dsor.£58or_zr);
				£V58.£v58dsoi.£58oi_ar.eval(£V58.£v58dsor.£58or_ar);
				£V58.£v58dsoi.£58oi_ir.eval(£V58.£v58dsor.£58or_ir);
				£V58.£v58dsoi.£58oi_rr.eval(£V58.£v58dsor.£58or_rr);
				£V58.£v58dsoi.£58oi_nr.eval(£V58.£v58dsor.£58or_nr);
				£V58.£v58dsoi.£58oi_sr.eval(£V58.£v58dsor.£58or_sr);
				// vr becomes "1" whenever the registration's t5fl02 is not "6" and stays blank
				// otherwise.
				if (c5tregr.get().t5fl02.ne("6")) {
					£V58.£v58dsoi.£58oi_vr.eval("1");
				}
			}
			
			sl_doc();
			// Exactly one document is reported by its type and number; several are reported as
			// type "**" and number "*"; with none, td and nd stay blank.
			if (xd.eq(1)) {
				£V58.£v58dsoi.£58oi_td.eval(xdo.get(1).qSubst(1, 3));
				£V58.£v58dsoi.£58oi_nd.eval(xdo.get(1).qSubst(4, 10));
			} else {
				if (xd.gt(1)) {
					£V58.£v58dsoi.£58oi_td.eval("**");
					£V58.£v58dsoi.£58oi_nd.eval("*");
				}			
			}				
			sl_doc();
			e4DocIteration.eval(1);
			// The loop ends when re_doc runs past xd; indError35 is turned off there because
			// re_doc used it only to mark the end.
			while (programSupport.qRunnable()) {
				re_doc();
				if (indError35.b()) {
					indError35.eval(Specials.OFF);
					break;
				}
								
				// xds is cleared for each document because calpro only adds to xds.xdp. pp adds
				// the net commission of every document, so documents with 100 and 40 give 140,
				// while dp keeps the pmdtlq that the last calpro left in v5prom.
				xds.clear();
				kmtdoc.eval(xdo.get(docIndex).qSubst(1, 3));
				kmndoc.eval(xdo.get(docIndex).qSubst(4));
				calpro();
				£V58.£v58dsoi.£58oi_dp.eval(v5prom.pmdtlq);
				£V58.£v58dsoi.£58oi_pp.plus(xds.xdp);
				e4DocIteration.plus(1);
			}			
			
			rowIndex.eval(1);
			while (programSupport.qRunnable() && rowIndex.le(xr)) {
				// Each listed row's document is chained by type and number; a blank rçnrfc on the
				// record read sets ad, a filled one sets cd.
				v5rdocr.get().rçtdoc.eval(xri.get(rowIndex).qSubst(1, 3));
				v5rdocr.get().rçndoc.eval(xri.get(rowIndex).qSubst(4, 10));
				v5rdoc0.chain(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
				if (v5rdocr.get().rçnrfc.eq(" ")) {
					£V58.£v58dsoi.£58oi_ad.eval("1");
				} else {
					£V58.£v58dsoi.£58oi_cd.eval("1");
				}				
				rowIndex.plus(1);
			}
		} else {
			// Rows whose type starts with "**" get no figures; only the final copy to £v58o_ds
			// runs.
			if (!d5coso.d$cod2.qSubst(1, 2).eq("**")) {
				// Derived registration: the same steps as the E4 branch, using the code found by
				// detpro. When detpro finds none, xxprog is blank and nothing is filled.
				if (d5coso.d$c097.ne(0) && v58$ds.t$v58x.eq(" ")) {
					detpro();
					if (xxprog.ne("")) {
						£V58.£v58dsoi.£58oi_e4.eval(xxprog);
						rregrit();
						if (!indError35.b()) {
							£V58.£v58dsoi.£58oi_dr.eval(£V58.£v58dsor.£58or_dr);
							£V58.£v58dsoi.£58oi_pr.eval(£V58.£v58dsor.£58or_pr);
							£V58.£v58dsoi.£58oi_er.eval(£V58.£v58dsor.£58or_er);
							£V58.£v58dsoi.£58oi_zr.eval(£V58.£v58dsor.£58or_zr);
							£V58.£v58dsoi.£58oi_ar.eval(£V58.£v58dsor.£58or_ar);
							£V58.£v58dsoi.£58oi_ir.eval(£V58.£v58dsor.£58or_ir);
							£V58.£v58dsoi.£58oi_rr.eval(£V58.£v58dsor.£58or_rr);
							£V58.£v58dsoi.£58oi_nr.eval(£V58.£v58dsor.£58or_nr);
							£V58.£v58dsoi.£58oi_sr.eval(£V58.£v58dsor.£58or_sr);
							if (c5tregr.get().t5fl02.ne("6")) {
								£V58.£v58dsoi.£58oi_vr.eval("1");
							}
						}
					
						sl_doc();
						if (xd.eq(1)) {
							£V58.£v58dsoi.£58oi_td.eval(xdo.get(1).qSubst(1, 3));
							£V58.£v58dsoi.£58oi_nd.eval(xdo.get(1).qSubst(4, 10));
						} else if (xd.gt(1)) {
							£V58.£v58dsoi.£58oi_td.eval("**");
							£V58.£v58dsoi.£58oi_nd.eval("*");
						}			
						sl_doc();
						derivedDocIteration.eval(1);
						while (programSupport.qRunnable()) {
							re_doc();
							if (indError35.b()) {
								indError35.eval(Specials.OFF);
								break;
							}
											
							xds.clear();
							kmtdoc.eval(xdo.get(docIndex).qSubst(1, 3));
							kmndoc.eval(xdo.get(docIndex).qSubst(4));
							calpro();
							£V58.£v58dsoi.£58oi_dp.eval(v5prom.pmdtlq);
							£V58.£v58dsoi.£58oi_pp.plus(xds.xdp);
							derivedDocIteration.plus(1);
						}			
						
						rowIndex.eval(1);
						while (programSupport.qRunnable() && rowIndex.le(xr)) {
							v5rdocr.get().rçtdoc.eval(xri.get(rowIndex).qSubst(1, 3));
							v5rdocr.get().rçndoc.eval(xri.get(rowIndex).qSubst(4, 10));
							v5rdoc0.chain(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
							if (v5rdocr.get().rçnrfc.eq(" ")) {
								£V58.£v58dsoi.£58oi_ad.eval("1");				
							} else {
								£V58.£v58dsoi.£58oi_cd.eval("1");
							}							
							rowIndex.plus(1);
						}						
					}
				} else {
					// Plain document row: the document comes from the row itself, so pp takes that
					// one document's commissions by assignment rather than by adding.
					£V58.£v58dsoi.£58oi_td.eval(d5coso.d$cod2);
					£V58.£v58dsoi.£58oi_nd.eval(d5coso.d$cod3);
					
					xds.clear();
					kmtdoc.eval(£V58.£v58dsoi.£58oi_td);
					kmndoc.eval(£V58.£v58dsoi.£58oi_nd);
					calpro();
					£V58.£v58dsoi.£58oi_dp.eval(v5prom.pmdtlq);
					£V58.£v58dsoi.£58oi_pp.eval(xds.xdp);
					
					rcalpre();
					// e4 shows the registration only when there is exactly one; with several it
					// shows "*", and the amounts below are sums over all of them.
					if (xpp.eq(Integer.valueOf(1))) {
						£V58.£v58dsoi.£58oi_e4.eval(xpro.get(Integer.valueOf(1)));
					} else {
						if (xpp.gt(Integer.valueOf(1))) {
							£V58.£v58dsoi.£58oi_e4.eval("*");
						}					
					}				
					
					// amounts of every registration linked to the document are summed up
					xp.eval(1);
					while (programSupport.qRunnable() && xp.le(xpp)) {
						xxprog.eval(xpro.get(xp));
						rregrit();
						if (!indError35.b()) {
							// The sums start from zero only because fpia cleared £v58dsoi.
							// Registrations with pr 100 and -30 give 70, dr keeps the last
							// registration's date, and registrations that fail rregchk add
							// nothing.
							£V58.£v58dsoi.£58oi_dr.eval(£V58.£v58dsor.£58or_dr);
							£V58.£v58dsoi.£58oi_pr.eval(£V58.£v58dsor.£58or_pr.d()+ £V58.£v58dsoi.£58oi_pr.d());
							£V58.£v58dsoi.£58oi_er.eval(£V58.£v58dsor.£58or_er.d()+ £V58.£v58dsoi.£58oi_er.d());
							£V58.£v58dsoi.£58oi_zr.eval(£V58.£v58dsor.£58or_zr.d()+ £V58.£v58dsoi.£58oi_zr.d());
							£V58.£v58dsoi.£58oi_ar.eval(£V58.£v58dsor.£58or_ar.d()+ £V58.£v58dsoi.£58oi_ar.d());
							£V58.£v58dsoi.£58oi_ir.eval(£V58.£v58dsor.£58or_ir.d()+ £V58.£v58dsoi.£58oi_ir.d());
							£V58.£v58dsoi.£58oi_rr.eval(£V58.£v58dsor.£58or_rr.d()+ £V58.£v58dsoi.£58oi_rr.d());
							£V58.£v58dsoi.£58oi_nr.eval(£V58.£v58dsor.£58or_nr.d()+ £V58.£v58dsoi.£58oi_nr.d());
							£V58.£v58dsoi.£58oi_sr.eval(£V58.£v58dsor.£58or_sr.d()+ £V58.£v58dsoi.£58oi_sr.d());
							if (c5tregr.get().t5fl02.ne("6")) {
								£V58.£v58dsoi.£58oi_vr.eval("1");
							}
						}
		
						xp.plus(1);
					}
				}			
			}				
		}		
		£V58.£v58dso.£v58o_ds.eval(£V58.£v58dsoi);  
	}

	/**
	 * Puts into xxprog the registration of the document named by d$cod2/d$cod3. It first tries the
	 * registration keyed by that document in c5treg6, then the first document row whose rçfl24 and
	 * rçnrfc are both filled. xxprog stays blank when neither exists, and callers test for that.
	 */
	public void detpro() {
		xxprog.clear();
		c5tregr.get().t5tpro.eval(d5coso.d$cod2);
		c5tregr.get().t5npro.eval(d5coso.d$cod3);
		c5treg6.chain(c5tregr.get().t5tpro, c5tregr.get().t5npro);
		if (!programSupport.qFound(c5treg6).b()) {
			// no registration for the document: take the first one referenced by its rows
			v5rdocr.get().rçtdoc.eval(d5coso.d$cod2);
			v5rdocr.get().rçndoc.eval(d5coso.d$cod3);
			v5rdoc0.setll(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
			detproRowIteration.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoc0.reade(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
				if (programSupport.qEof(v5rdoc0).b()) {
					break;
				}
								
				// Only a row carrying both a reference kind and a registration code counts; rows
				// missing either are skipped.
				if (v5rdocr.get().rçfl24.ne("") && v5rdocr.get().rçnrfc.ne("")) {
					xxprog.eval(v5rdocr.get().rçnrfc);
					return;
				}
								
				detproRowIteration.plus(1);
			}			
		} else {		
			xxprog.eval(c5tregr.get().t5prog);
		}		
	}

	/**
	 * Builds the anomaly list for the plan row from what rpiacal left in £v58dsoi, calling addseg
	 * once per mismatch. xse restarts at zero, so each SL_SE replaces the previous list. The
	 * checks run in a fixed order: documents exist, registrations exist, plan row without a
	 * document, periods, then amounts.
	 */
	public void rcalseg() {
		xse.clear();
		// The document checks run only when a single document was identified, that is when nd is
		// filled and does not start with "**".
		if (£V58.£v58dsoi.£58oi_nd.ne("") && £V58.£v58dsoi.£58oi_nd.qSubst(1, 2).ne("**")) {
			// For a registration row with a nonzero plan commission d$c002, each document of the
			// registration is chained; a missing one gives message 1 with tip1 "DO" followed by
			// the document type.
			if (d5coso.d$cod2.eq("E4") && d5coso.d$c002.ne(0)) {
				xxprog.eval(d5coso.d$cod3);
				sl_doc();
				e4CheckIteration.eval(1);
				while (programSupport.qRunnable()) {
					re_doc();
					if (indError35.b()) {
						indError35.eval(Specials.OFF);
						break;
					}
					
					v5rdocr.get().rçtdoc.eval(xdo.get(docIndex).qSubst(1, 3));
					v5rdocr.get().rçndoc.eval(xdo.get(docIndex).qSubst(4));
					v5rdoc0.chain(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
					if (!programSupport.qFound(v5rdoc0).b()) {
						x$mess.eval(txt.get(Integer.valueOf(1)));
						x$tip1.eval("DO" + v5rdocr.get().rçtdoc.s());
						x$cod1.eval(v5rdocr.get().rçndoc);
						addseg();					
					}				
					
					e4CheckIteration.plus(1);
				}
			} else {
				// For a derived row, detpro supplies the registration whose documents are checked;
				// otherwise only the row's own document is checked.
				if (d5coso.d$c097.ne(Integer.valueOf(0)) && v58$ds.t$v58x.eq(" ")) {
					detpro();
					sl_doc();
					derivedCheckIteration.eval(1);
					while (programSupport.qRunnable()) {
						re_doc();
						if (indError35.b()) {
							indError35.eval(Specials.OFF);
							break;
						}
						
						v5rdocr.get().rçtdoc.eval(xdo.get(docIndex).qSubst(1, 3));
						v5rdocr.get().rçndoc.eval(xdo.get(docIndex).qSubst(4));
						v5rdoc0.chain(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
						if (!programSupport.qFound(v5rdoc0).b()) {
							x$mess.eval(txt.get(Integer.valueOf(1)));
							x$tip1.eval("DO"+v5rdocr.get().rçtdoc.s());
							x$cod1.eval(v5rdocr.get().rçndoc);
							addseg();							
						}					
						
						derivedCheckIteration.plus(1);
					}
				} else {
					v5rdocr.get().rçtdoc.eval(d5coso.d$cod2);
					v5rdocr.get().rçndoc.eval(d5coso.d$cod3);
					v5rdoc0.chain(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
					if (!programSupport.qFound(v5rdoc0).b()) {
						x$mess.eval(txt.get(Integer.valueOf(1)));
						x$tip1.eval("DO"+v5rdocr.get().rçtdoc.s());
						x$cod1.eval(v5rdocr.get().rçndoc);
						addseg();						
					}				
				}			
			}		
		}			
		
		// Registration checks use the row's own code for E4 rows and the detpro result for derived
		// rows, where a blank code also counts as missing. Other rows check each code in xpro,
		// which rpiacal's plain-document branch has just filled through rcalpre.
		if (£V58.£v58dsoi.£58oi_e4.ne("")) {
			if (d5coso.d$cod2.eq("E4")) {
				c5tregr.get().t5prog.eval(d5coso.d$cod3);
				c5tregr.chain(c5tregr.get().t5prog);
				if (!programSupport.qFound(c5tregr).b()) {
					x$mess.eval(txt.get(Integer.valueOf(2)));
					x$tip1.eval("E4");
					x$cod1.eval(c5tregr.get().t5prog);
					addseg();
				}
								
			} else {
				if (d5coso.d$c097.ne(0) && v58$ds.t$v58x.eq("")) {
					detpro();
					c5tregr.chain(xxprog);
					if (!programSupport.qFound(c5tregr).b() || xxprog.eq("")) {
						x$mess.eval(txt.get(Integer.valueOf(2)));
						x$tip1.eval("E4");
						x$cod1.eval(xxprog);
						addseg();
					}
									
				} else {
					xp.eval(1);
					while (programSupport.qRunnable() && xp.le(xpp)) {
						c5tregr.get().t5prog.eval(xpro.get(xp));
						c5tregr.chain(c5tregr.get().t5prog);
						if (!programSupport.qFound(c5tregr).b()) {
							x$mess.eval(txt.get(Integer.valueOf(2)));
							x$tip1.eval("E4");
							x$cod1.eval(c5tregr.get().t5prog);
							addseg();
						}					
						
						xp.plus(1);
					}
				}			
			}		
		}		
		
		// Message 3: a registration is known but no single document is, while the plan row carries
		// a commission amount in d$c002.
		if (£V58.£v58dsoi.£58oi_e4.ne(" ") && (£V58.£v58dsoi.£58oi_nd.eq(" ") || £V58.£v58dsoi.£58oi_nd.qSubst(1, 2).eq("**")) && d5coso.d$c002.ne(Integer.valueOf(0))) {
			x$mess.eval(txt.get(Integer.valueOf(3)));
			x$tipo.eval("E4");
			x$tip1.eval("E4");
			x$cod1.eval(c5tregr.get().t5prog);
			x$val1.eval(c5tregr.get().t5prog);
			addseg();
		}		
		// Period checks compare the first six characters of a date with d$dtva, which rregwri
		// stores as six characters; for example, dp 12345678 gives "123456". Three pairs are
		// checked: commission date against plan, registration date against plan, and registration
		// date against commission date.
		if (£V58.£v58dsoi.£58oi_dp.ne(Integer.valueOf(0))) {
			codeA6.movel(£V58.£v58dsoi.£58oi_dp, true);
			if (codeA6.ne(d5coso.d$dtva)) {
				x$mess.eval(txt.get(Integer.valueOf(4)).qTrim());
				x$tipo.eval("TAPER");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(d5coso.d$dtva);
				x$tip2.eval("PV");
				x$val2.eval(codeA6);
				addseg();
			}						
		}		
		if (£V58.£v58dsoi.£58oi_dr.ne(Integer.valueOf(0))) {
			codeA6.movel(£V58.£v58dsoi.£58oi_dr, true);
			if (codeA6.ne(d5coso.d$dtva)) {
				x$mess.eval(txt.get(Integer.valueOf(4)).qTrim());
				x$tipo.eval("TAPER");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(d5coso.d$dtva);
				x$tip2.eval("E4");
				x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
				x$val2.eval(codeA6);
				addseg();
			}						
		}		
		if (£V58.£v58dsoi.£58oi_dp.ne(Integer.valueOf(0)) && £V58.£v58dsoi.£58oi_dr.ne(Integer.valueOf(0))) {
			codeA6.movel(£V58.£v58dsoi.£58oi_dr, true);
			b6.movel(£V58.£v58dsoi.£58oi_dp, true);
			if (codeA6.ne(b6)) {
				x$mess.eval(txt.get(Integer.valueOf(4)).qTrim());
				x$tipo.eval("TAPER");
				x$tip1.eval("E4");
				x$cod1.eval(£V58.£v58dsoi.£58oi_e4);
				x$val1.eval(d5coso.d$dtva);
				x$tip2.eval("PV");
				x$val2.eval(codeA6);
				addseg();
			}		
		}		
		// Amount checks: x$cod1 carries the plan record number edited with code X, and both values
		// are edited with code K and trimmed. This first one compares the commission total with
		// d$c002, but only when a commission date exists.
		if (£V58.£v58dsoi.£58oi_pp.ne(d5coso.d$c002) && £V58.£v58dsoi.£58oi_dp.ne(Integer.valueOf(0))) {
			n132.movel(£V58.£v58dsoi.£58oi_dr, true);
			m132.movel(£V58.£v58dsoi.£58oi_dp, true);
			x$mess.eval(txt.get(Integer.valueOf(5)).qTrim());
			x$tipo.eval("NR");
			x$tip1.eval("IDD5COSO0F");
			x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
			x$val1.eval(programSupport.qEditc(d5coso.d$c002, "K").qTrim());
			x$tip2.eval("PV");
			x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_pp, "K").qTrim());
			addseg();
		}		
		// The registration total pr is compared with the plan's d$c002 here, and with the
		// commission total pp in the next check.
		if (£V58.£v58dsoi.£58oi_e4.ne(" ") && £V58.£v58dsoi.£58oi_pr.ne(d5coso.d$c002)) {
			x$mess.eval(txt.get(Integer.valueOf(5)).qTrim());
			x$tipo.eval("NR");
			x$tip1.eval("IDD5COSO0F");
			x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
			x$val1.eval(programSupport.qEditc(d5coso.d$c002, "K").qTrim());
			x$tip2.eval("E4");
			x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
			x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_pr, "K").qTrim());
			addseg();
		}		
		if (£V58.£v58dsoi.£58oi_e4.ne(" ") && £V58.£v58dsoi.£58oi_pr.ne(£V58.£v58dsoi.£58oi_pp)) {
			x$mess.eval(txt.get(Integer.valueOf(5)).qTrim());
			x$tipo.eval("NR");
			x$tip1.eval("PM");
			x$cod1.eval("");
			x$val1.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_pp, "K").qTrim());
			x$tip2.eval("E4");
			x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
			x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_pr, "K").qTrim());
			addseg();
		}		
		// Each plan column is compared with the registration amount that rregrit takes from that
		// same column when no withholding record exists: c003 with ir, c006 with nr, c007 with sr
		// and c004 with rr, using messages 5 to 8; below, c024 with zr, c025 with er and c026 with
		// ar, using messages 10 to 12.
		if (£V58.£v58dsoi.£58oi_e4.ne(" ")) {
			if (d5coso.d$c003.ne(£V58.£v58dsoi.£58oi_ir)) {
				x$mess.eval(txt.get(Integer.valueOf(5)).qTrim());
				x$tipo.eval("NR");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(programSupport.qEditc(d5coso.d$c003, "K").qTrim());
				x$tip2.eval("E4");
				x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
				x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_ir, "K").qTrim());
				addseg();
			}							
			if (d5coso.d$c006.ne(£V58.£v58dsoi.£58oi_nr)) {
				x$mess.eval(txt.get(Integer.valueOf(6)).qTrim());
				x$tipo.eval("NR");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(programSupport.qEditc(d5coso.d$c006, "K").qTrim());
				x$tip2.eval("E4");
				x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
				x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_nr, "K").qTrim());
				addseg();
			}							
			if (d5coso.d$c007.ne(£V58.£v58dsoi.£58oi_sr)) {
				x$mess.eval(txt.get(Integer.valueOf(7)).qTrim());
				x$tipo.eval("NR");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(programSupport.qEditc(d5coso.d$c007, "K").qTrim());
				x$tip2.eval("E4");
				x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
				x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_sr, "K").qTrim());
				addseg();
			}							
			if (d5coso.d$c004.ne(£V58.£v58dsoi.£58oi_rr)) {
				x$mess.eval(txt.get(Integer.valueOf(8)).qTrim());
				x$tipo.eval("NR");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(programSupport.qEditc(d5coso.d$c004, "K").qTrim());
				x$tip2.eval("E4");
				x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
				x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_rr, "K").qTrim());
				addseg();
			}							
		}		
		if (£V58.£v58dsoi.£58oi_e4.ne(" ")) {
			if (d5coso.d$c024.ne(£V58.£v58dsoi.£58oi_zr)) {
				x$mess.eval(txt.get(Integer.valueOf(10)).qTrim());
				x$tipo.eval("NR");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(programSupport.qEditc(d5coso.d$c024, "K").qTrim());
				x$tip2.eval("E4");
				x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
				x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_zr, "K").qTrim());
				addseg();
			}							
			if (d5coso.d$c025.ne(£V58.£v58dsoi.£58oi_er)) {
				x$mess.eval(txt.get(Integer.valueOf(11)).qTrim());
				x$tipo.eval("NR");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(programSupport.qEditc(d5coso.d$c025, "K").qTrim());
				x$tip2.eval("E4");
				x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
				x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_er, "K").qTrim());
				addseg();
			}							
			if (d5coso.d$c026.ne(£V58.£v58dsoi.£58oi_ar)) {
				x$mess.eval(txt.get(Integer.valueOf(12)).qTrim());
				x$tipo.eval("NR");
				x$tip1.eval("IDD5COSO0F");
				x$cod1.eval(programSupport.qEditc(dsfil0.x0nrec, "X"));
				x$val1.eval(programSupport.qEditc(d5coso.d$c026, "K").qTrim());
				x$tip2.eval("E4");
				x$cod2.eval(£V58.£v58dsoi.£58oi_e4);
				x$val2.eval(programSupport.qEditc(£V58.£v58dsoi.£58oi_ar, "K").qTrim());
				addseg();
			}							
		}		
	}

	/**
	 * Appends the staged x$ fields as entry xse+1 and then blanks them, so a check that sets only
	 * some columns leaves the rest blank instead of inheriting values from the previous anomaly.
	 * The arrays hold 100 entries.
	 */
	public void addseg() {
		xse.eval(xse.i() + 1);
		xmes.get(xse).eval(x$mess);
		xtip.get(xse).eval(x$tipo);
		xti1.get(xse).eval(x$tip1);
		xcd1.get(xse).eval(x$cod1);
		xva1.get(xse).eval(x$val1);
		xti2.get(xse).eval(x$tip2);
		xcd2.get(xse).eval(x$cod2);
		xva2.get(xse).eval(x$val2);
		x$mess.clear();
		x$tipo.clear();
		x$tip1.clear();
		x$cod1.clear();
		x$val1.clear();
		x$tip2.clear();
		x$cod2.clear();
		x$val2.clear();		
	}

	/**
	 * Collects into xpro the registrations of the plan row: the row's own code for E4 rows, the
	 * detpro result for derived rows, and otherwise every distinct nonblank rçnrfc over the
	 * document's rows, setting ad/cd along the way. For example, rows referencing A, blank, A and
	 * B give xpp 2 with entries A and B, and both ad and cd become "1".
	 */
	public void rcalpre() {
		xpp.clear();
		if (d5coso.d$cod2.eq("E4")) {
			xpp.eval(xpp.i() + 1);
			xpro.get(xpp).eval(d5coso.d$cod3);
		} else {
			if (d5coso.d$c097.ne(0) && v58$ds.t$v58x.eq("")) {
				detpro();				
				xpp.eval(xpp.i() + 1);
				xpro.get(xpp).eval(xxprog);			
			} else {
				if (d5coso.d$cod2.qSubst(1, 2).ne("**")) {
					v5rdocr.get().rçtdoc.eval(d5coso.d$cod2);
					v5rdocr.get().rçndoc.eval(d5coso.d$cod3);
					v5rdoc0.setll(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
					rcalpreRowIteration.eval(1);
					while (programSupport.qRunnable()) {
						v5rdoc0.reade(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
						if (programSupport.qEof(v5rdoc0).b()) {
							break;
						}
										
						if (v5rdocr.get().rçnrfc.eq(" ")) {
							£V58.£v58dsoi.£58oi_ad.eval("1");
						} else {
							£V58.£v58dsoi.£58oi_cd.eval("1");
						}						
						
						// each registration is collected once
						if (!v5rdocr.get().rçnrfc.eq(" ") && !xpro.qLookup(v5rdocr.get().rçnrfc, Integer.valueOf(1), xpp).ne(Integer.valueOf(0))) {
							xpp.eval(xpp.i() + 1);
							xpro.get(xpp).eval(v5rdocr.get().rçnrfc);
						}											
						
						rcalpreRowIteration.plus(1);
					}					
				}			
			}		
		}
	}

	/**
	 * Runs the same row scan as rcalpre's last branch, and only for plain document rows; for any
	 * other row xpp stays zero and xpro is not touched.
	 */
	public void rcalprd() {
		xpp.clear();
		if (!d5coso.d$cod2.eq("E4") && !(d5coso.d$c097.ne(Integer.valueOf(0)) && v58$ds.t$v58x.eq(""))
            && d5coso.d$cod2.qSubst(1, 2).ne("**")) {
			v5rdocr.get().rçtdoc.eval(d5coso.d$cod2);
			v5rdocr.get().rçndoc.eval(d5coso.d$cod3);
			v5rdoc0.setll(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
			rcalprdRowIteration.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoc0.reade(v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc);
				if (programSupport.qEof(v5rdoc0).b()) {
					break;
				}
								
				if (v5rdocr.get().rçnrfc.eq(" ")) {
					£V58.£v58dsoi.£58oi_ad.eval("1");
				} else {
					£V58.£v58dsoi.£58oi_cd.eval("1");
				}				
				
				if (!v5rdocr.get().rçnrfc.eq(" ") && !xpro.qLookup(v5rdocr.get().rçnrfc, Integer.valueOf(1), xpp).ne(Integer.valueOf(0))) {
					xpp.eval(xpp.i() + 1);
					xpro.get(xpp).eval(v5rdocr.get().rçnrfc);
				}				
				
				rcalprdRowIteration.plus(1);
			}			
		}		
	}

	/**
	 * Validates registration xxprog and leaves it in the c5tregr buffer. A plan row found by
	 * setker's key accepts it at once. Otherwise it needs t5tipm 01 or 07, t5tiva other than V and
	 * a known counterpart agent. It also needs either a registration row with blank r5fl20 whose
	 * counterpart type differs from the registration's and whose account has t$c5bz set in table
	 * C5B plus company, or a document with nonzero commissions or plan amounts.
	 */
	public void rregchk() {
		xinri.eval(Specials.OFF);
		c5tregr.get().t5prog.eval(xxprog);
		c5tregr.chain(c5tregr.get().t5prog);
		if (!programSupport.qFound(c5tregr).b()) {
			indError35.eval(Specials.ON);
			xxmess.eval("BAS0001");
			xxfile.eval("MSGBA");
			return;
		}
		
		// setker takes d$cod3 as the registration code, so it must be set before the call.
		d5coso1.get().d$cod3.movel(c5tregr.get().t5prog, true);
		setker();
		d5coso1.chain(new QBufferedData[] { d5coso1.get().d$tipa, d5coso1.get().d$trot, d5coso1.get().d$cod1, d5coso1.get().d$cod2, d5coso1.get().d$cod3 }, false);
		if (programSupport.qFound(d5coso1).b()) {
			return;
		}
		if (c5tregr.get().t5tipm.ne("01") && c5tregr.get().t5tipm.ne("07")) {
			indError35.eval(Specials.ON);
			xxmess.eval("BAS0001");
			xxfile.eval("MSGBA");
			return;	
		}
		if (c5tregr.get().t5tiva.eq("V")) {
			indError35.eval(Specials.ON);
			xxmess.eval("BAS0001");
			xxfile.eval("MSGBA");
			return;	
		}
		xxtpcn.eval(c5tregr.get().t5tpog.qSubst(3, 3));
		xxsogg.eval(c5tregr.get().t5cdog);
		ranachk();
		if (indError35.b()) {
			£V58.£v58dso.£v58o_35.eval(Specials.ON);
			£V58.£v58dso.£v58o_ms.eval(xxmess);
			£V58.£v58dso.£v58o_fi.eval(xxfile);
			return;
		}
		
		c5rregr.setll(c5tregr.get().t5prog);
		regRowIteration.eval(1);
		while (programSupport.qRunnable()) {
			// The second argument makes reade report end of file in indicator 35, which the loop
			// tests.
			c5rregr.reade(c5tregr.get().t5prog, programSupport.qIN.get(Integer.valueOf(35)));
			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
							
			if (!c5rregr.get().r5tpcn.eq(c5tregr.get().t5tpog.qSubst(3, 3)) && !c5rregr.get().r5fl20.ne(" ")) {
				£Rites.£ritst.eval("C5B" + c5rregr.get().r5azie.s());
				£Rites.£ritel.eval(c5rregr.get().r5cont);
				£Rites.£rites();
				// £rites reports a missing element in indicator 35; the cleared c5b$ds then has a
				// blank t$c5bz and the scan goes on.
				if (!programSupport.qIN.get(Integer.valueOf(35)).b()) {
					c5b$ds.eval(£Rites.£ritli);
				} else {
					c5b$ds.clear();
				}				
				if (c5b$ds.t$c5bz.ne(" ")) {
					break;
				}								
			}			
			
			regRowIteration.plus(1);
		}
				
		// Indicator 35 is off only when the scan stopped on a qualifying account, because reaching
		// end of file turns it on.
		if (!programSupport.qIN.get(Integer.valueOf(35)).b()) {
			return;
		}
		
		// Fallback: the loop stops at the first document with a nonzero xdp, xdz, xde or xda,
		// leaving indError35 off. Running past the last document, or having none, leaves it on
		// from re_doc, and the block below turns that into BAS0001.
		sl_doc();
		regDocIteration.eval(1);
		while (programSupport.qRunnable()) {
			re_doc();
			if (indError35.b()) {
				break;
			}
							
			caldoc();
			if (!xds.xdp.eq(Integer.valueOf(0)) || !xds.xdz.eq(Integer.valueOf(0)) || !xds.xde.eq(Integer.valueOf(0)) || !xds.xda.eq(Integer.valueOf(0))) {
				break;
			}						
			
			regDocIteration.plus(1);
		}		
		
		if (indError35.b()) {
			indError35.eval(Specials.ON);
			xxmess.eval("BAS0001");
			xxfile.eval("MSGBA");
			return;
		}		
	}

	/**
	 * Validates with rregchk, then fills the registration fields of £v58dsor from the first
	 * available source: the withholding record ("E4" plus the code), otherwise the plan row found
	 * by setker's key, otherwise only the amount returned by £Oav.
	 */
	public void rregrit() {
		rregchk();
		if (indError35.b()) {
			return;
		}
		
		c5riter.get().p5tpor.eval("E4");
		c5riter.get().p5cdor.eval(c5tregr.get().t5prog);
		c5riter.chain(c5riter.get().p5tpor, c5riter.get().p5cdor);
		if (programSupport.qFound(c5riter).b()) {
			£V58.£v58dsor.£58or_dr.eval(c5riter.get().p5dtcp);
			£V58.£v58dsor.£58or_ek.eval(c5riter.get().p5fl14);
			// A p5fl15 of "-" turns every amount negative; a t$v58x of "C" makes pr come from
			// p5impr instead of p5imtt.
			if (c5riter.get().p5fl15.eq("-")) {
				if (v58$ds.t$v58x.eq("C")) {
					£V58.£v58dsor.£58or_pr.eval(-c5riter.get().p5impr.i());
				} else {
					£V58.£v58dsor.£58or_pr.eval(-c5riter.get().p5imtt.i());
				}							
				£V58.£v58dsor.£58or_er.eval(-c5riter.get().p5encp.i());
				£V58.£v58dsor.£58or_zr.eval(-c5riter.get().p5enaz.i());
				£V58.£v58dsor.£58or_ar.eval(-c5riter.get().p5enan.i());
				£V58.£v58dsor.£58or_ir.eval(-c5riter.get().p5imra.i());
				£V58.£v58dsor.£58or_rr.eval(-c5riter.get().p5impo.i());
				£V58.£v58dsor.£58or_nr.eval(-c5riter.get().p5imns.i());
				£V58.£v58dsor.£58or_sr.eval(-c5riter.get().p5impa.i());
			} else {		
				if (v58$ds.t$v58x.eq("C")) {
					£V58.£v58dsor.£58or_pr.eval(c5riter.get().p5impr);
				} else {
					£V58.£v58dsor.£58or_pr.eval(c5riter.get().p5imtt);
				}							
				£V58.£v58dsor.£58or_er.eval(c5riter.get().p5encp);
				£V58.£v58dsor.£58or_zr.eval(c5riter.get().p5enaz);
				£V58.£v58dsor.£58or_ar.eval(c5riter.get().p5enan);
				£V58.£v58dsor.£58or_ir.eval(c5riter.get().p5imra);
				£V58.£v58dsor.£58or_rr.eval(c5riter.get().p5impo);
				£V58.£v58dsor.£58or_nr.eval(c5riter.get().p5imns);
				£V58.£v58dsor.£58or_sr.eval(c5riter.get().p5impa);
			}					
		} else {					
			// Without a withholding record the plan row's columns stand in, with the same column
			// mapping that rcalseg compares and rregwri writes.
			d5coso1.get().d$cod3.movel(xxprog, true);
			setker();
			d5coso1.chain(new QBufferedData[] { d5coso1.get().d$tipa, d5coso1.get().d$trot, d5coso1.get().d$cod1, d5coso1.get().d$cod2, d5coso1.get().d$cod3 }, false);
			if (programSupport.qFound(d5coso1).b()) {
				// competence date is the last day of the plan month
				£Da8.£da8ia.cat(d5coso1.get().d$dtva, "01", Integer.valueOf(0), true);
				£Da8.£da8in.movel(£Da8.£da8ia, true);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("31");
				£Da8.£da8();
				£V58.£v58dsor.£58or_dr.eval(£Da8.£da8on);
				£V58.£v58dsor.£58or_pr.eval(d5coso1.get().d$c002);
				£V58.£v58dsor.£58or_er.eval(d5coso1.get().d$c025);
				£V58.£v58dsor.£58or_zr.eval(d5coso1.get().d$c024);
				£V58.£v58dsor.£58or_ar.eval(d5coso1.get().d$c026);
				£V58.£v58dsor.£58or_ir.eval(d5coso1.get().d$c003);
				£V58.£v58dsor.£58or_rr.eval(d5coso1.get().d$c004);
				£V58.£v58dsor.£58or_nr.eval(d5coso1.get().d$c006);
				£V58.£v58dsor.£58or_sr.eval(d5coso1.get().d$c007);
			} else {							
				// With no plan row either, only pr is set, from £Oav called with function ATT on
				// the registration; the other fields keep what £v58dsor already held.
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("E4");
				£Oav.£oavp1.eval("  ");
				£Oav.£oavc1.eval(xxprog);
				£Oav.£oavat.eval("J/A07");
				£Oav.£oav();
				£V58.£v58dsor.£58or_pr.eval(£Oav.£oavon);
			}					
		}			
	}

	/**
	 * Adds the document side to the registration side. For each document of xxprog, caldoc gives
	 * net commissions and plan amounts, which are summed into the p fields of £v58dsor; rregrit
	 * then fills the r fields. dp gets the last document's date, and two documents with
	 * commissions 100 and 60 give pp 160.
	 */
	public void rregcal() {
		rregchk();
		if (indError35.b()) {
			return;
		}			
		
		sl_doc();
		rregcalDocIteration.eval(1);
		while (programSupport.qRunnable()) {
			re_doc();
			if (indError35.b()) {
				indError35.eval(Specials.OFF);
				break;
			}
			
			caldoc();
			£V58.£v58dsor.£58or_dp.movel(xds.xdt, true);
			£V58.£v58dsor.£58or_pp.plus(xds.xdp);
			£V58.£v58dsor.£58or_ep.plus(xds.xde);
			£V58.£v58dsor.£58or_zp.plus(xds.xdz);
			£V58.£v58dsor.£58or_ap.plus(xds.xda);
			£V58.£v58dsor.£58or_ip.plus(xds.xdi);
			£V58.£v58dsor.£58or_rp.plus(xds.xdr);
			rregcalDocIteration.plus(1);
		}				
		// rregrit repeats rregchk, which may rebuild the document list, so it must come after the
		// loop that walks that list.
		rregrit();
	}
	
	/**
	 * Writes or updates the plan row for agent £v58i_ag, company £v58i_az and the document or
	 * registration in £v58i_tp/£v58i_cd. The input amounts go into the columns that rregrit reads
	 * back. Change stamps come from £G54 and £Mub, and the insert stamps are set only when a new
	 * row is written.
	 */
	public void rregwri() {
		d5coso.d$tipa.movel("TAAGE", true);
		d5coso.d$codi.movel(£V58.£v58dsi.£v58i_ag, true);
		d5coso.d$trot.movel("£PC", true);
		d5coso.d$cod1.movel(£V58.£v58dsi.£v58i_az, true);
		d5coso.d$cod2.movel(£V58.£v58dsi.£v58i_tp, true);
		d5coso.d$cod3.movel(£V58.£v58dsi.£v58i_cd, true);
		d5cosor.chain(d5coso.d$tipa, d5coso.d$codi, d5coso.d$trot, d5coso.d$cod1, d5coso.d$cod2, d5coso.d$cod3);
		if (!programSupport.qFound(d5cosor).b()) {
			// When no row exists, d5coso is cleared so that no column of a previously read row
			// survives, and the key is then set again.
			d5coso.clear();
			d5coso.d$tipa.movel("TAAGE", true);
			d5coso.d$codi.movel(£V58.£v58dsi.£v58i_ag, true);
			d5coso.d$trot.movel("£PC", true);
			d5coso.d$cod1.movel(£V58.£v58dsi.£v58i_az, true);
			d5coso.d$cod2.movel(£V58.£v58dsi.£v58i_tp, true);
			d5coso.d$cod3.movel(£V58.£v58dsi.£v58i_cd, true);
		}		
		d5coso.d$dtva.movel(£V58.£v58dsi.£v58i_dr, true);
		// Only the first six characters of the input date are kept, the period form that rcalseg
		// and caldoc compare with.
		d5coso.d$dtva.eval(d5coso.d$dtva.qSubst(1, 6));
		d5coso.d$c002.eval(£V58.£v58dsi.£v58i_pr);
		d5coso.d$c003.eval(£V58.£v58dsi.£v58i_ir);
		d5coso.d$c004.eval(£V58.£v58dsi.£v58i_rr);
		d5coso.d$c006.eval(£V58.£v58dsi.£v58i_nr);
		d5coso.d$c007.eval(£V58.£v58dsi.£v58i_sr);
		// The three columns c024 to c026 are stored only when t$v58x is nonblank. When any of them
		// is nonzero, c027 takes pr and c029 becomes 1 for a blank £v58i_ek or 2 otherwise; when
		// all are zero, both are cleared. For example, zr 0, er 5, ar 0 with a blank ek gives c029
		// 1.
		if (v58$ds.t$v58x.ne("")) {
			d5coso.d$c024.eval(£V58.£v58dsi.£v58i_zr);
			d5coso.d$c025.eval(£V58.£v58dsi.£v58i_er);
			d5coso.d$c026.eval(£V58.£v58dsi.£v58i_ar);
			if (!d5coso.d$c024.ne(0) && !d5coso.d$c025.ne(0) && !d5coso.d$c026.ne(0)) {
				d5coso.d$c027.clear();
				d5coso.d$c029.clear();
			} else {						
				d5coso.d$c027.eval(£V58.£v58dsi.£v58i_pr);
				if (£V58.£v58dsi.£v58i_ek.eq("")) {
					d5coso.d$c029.eval(1);
				} else {
					d5coso.d$c029.eval(2);
				}					
			}		
		}					
		carage();
		// An agent missing from the cache leaves age$ds blank, so c045 and c065 become zero and
		// £V5r is not called.
		ageIndex.eval(xage.qLookup(£V58.£v58dsi.£v58i_ag, Integer.valueOf(1), xag));
		if (ageIndex.eq(Integer.valueOf(0))) {
			age$ds.clear();
		} else {
			age$ds.eval(çage.get(ageIndex));
		}					
		if (age$ds.t$agee.ne("")) {
			d5coso.d$c045.eval(£V58.£v58dsi.£v58i_pr);
		} else {						
			d5coso.d$c045.eval(Integer.valueOf(0));
		}			
		d5coso.d$c042.eval(Integer.valueOf(0));
		if (age$ds.t$ageg.ne("")) {
			d5coso.d$c065.eval(£V58.£v58dsi.£v58i_pr);
		} else {						
			d5coso.d$c065.eval(Integer.valueOf(0));
		}						
		d5coso.d$c062.eval(Integer.valueOf(0));
		d5coso.d$c096.eval(Integer.valueOf(1));
		// Setting d$c097 to 1 is what makes fpia, rpiacal and rcalseg treat a written document row
		// as one with a derived registration, when t$v58x is blank.
		d5coso.d$c097.eval(Integer.valueOf(1));
		£G54.£g54();			
		d5coso.d$dtag.eval(£G54.£g54dt);
		d5coso.d$orag.eval(£G54.£g54hr);
		d5coso.d$usag.eval(£Mub.£pdsnu);
		d5coso.d$prag.eval(£Mub.£mu_£pds_1.£pdsnp);
		if (programSupport.qFound(d5cosor).b()) {
			d5cosor.update();
		} else {			
			d5coso.d$prin.eval(£Mub.£mu_£pds_1.£pdsnp);
			d5coso.d$dtin.eval(£G54.£g54dt);
			d5coso.d$orin.eval(£G54.£g54hr);
			d5coso.d$usin.eval(£Mub.£pdsnu);
			d5cosor.write();
		}		
		// Requests a recalculation for the agent and the year of d$dtva: the date is its first
		// four characters followed by "1231", INI runs once, then UFIR and/or UISC according to
		// the agent flags.
		if (age$ds.t$agee.ne("") || age$ds.t$ageg.ne("")) {
			£V5r.£v5rco.eval(£V58.£v58dsi.£v58i_ag);
			dateA8.eval(d5coso.d$dtva.qSubst(1, 4).s() + "1231");
			£V5r.£v5rds.£v5rdt.movel(dateA8, true);
			£V5r.£v5rfu.eval("PLA");
			£V5r.£v5rme.eval("INI");
			£V5r.£v5r();
			if (age$ds.t$agee.ne("")) {
				£V5r.£v5rfu.eval("PLA");
				£V5r.£v5rme.eval("UFIR");
				£V5r.£v5r();
			}
			if (age$ds.t$ageg.ne("")) {
				£V5r.£v5rfu.eval("PLA");
				£V5r.£v5rme.eval("UISC");
				£V5r.£v5r();
			}			
		}				
	}
	
	/**
	 * Deletes the plan row named by the input together with its link record, and undoes the link
	 * on the linked row. When setker's key finds a plan row, its agent overwrites £v58i_ag before
	 * the key is built.
	 */
	public void rregdel() {
		d5coso1.get().d$cod3.movel(£V58.£v58dsi.£v58i_cd, true);
		setker();
		d5coso1.chain(new QBufferedData[] { d5coso1.get().d$tipa, d5coso1.get().d$trot, d5coso1.get().d$cod1, d5coso1.get().d$cod2, d5coso1.get().d$cod3 }, false);
		if (programSupport.qFound(d5coso1).b()) {
			£V58.£v58dsi.£v58i_ag.eval(d5coso1.get().d$codi);
		}		
		d5coso.d$tipa.movel("TAAGE", true);
		d5coso.d$codi.movel(£V58.£v58dsi.£v58i_ag, true);
		d5coso.d$trot.movel("£PC", true);
		d5coso.d$cod1.movel(£V58.£v58dsi.£v58i_az, true);
		d5coso.d$cod2.movel(£V58.£v58dsi.£v58i_tp, true);
		d5coso.d$cod3.movel(£V58.£v58dsi.£v58i_cd, true);
		d5cosor.chain(d5coso.d$tipa, d5coso.d$codi, d5coso.d$trot, d5coso.d$cod1, d5coso.d$cod2, d5coso.d$cod3);
		if (programSupport.qFound(d5cosor).b()) {
			d5cosor.delete();
			// remove the link record and reset the matching counter on the linked row
			d5recor.get().m2tipa.eval(d5coso.d$tipa);
			d5recor.get().m2codi.eval(d5coso.d$codi);
			d5recor.get().m2trot.eval(d5coso.d$trot);
			d5recor.get().m2cod1.eval(d5coso.d$cod1);
			d5recor.get().m2cod2.eval(d5coso.d$cod2);
			d5recor.get().m2cod3.eval(d5coso.d$cod3);
			d5recor.get().m2dtva.eval(d5coso.d$dtva);
			d5recor.chain(d5recor.get().m2tipa, d5recor.get().m2codi, d5recor.get().m2trot, d5recor.get().m2cod1, d5recor.get().m2cod2, 
				d5recor.get().m2cod3, d5recor.get().m2dtva);
			if (programSupport.qFound(d5recor).b()) {
				d5recor.delete();
				d5coso1.get().d$tipa.eval(d5recor.get().m1tipa);
				d5coso1.get().d$trot.eval(d5recor.get().m1trot);
				d5coso1.get().d$cod1.eval(d5recor.get().m1cod1);
				d5coso1.get().d$cod2.eval(d5recor.get().m1cod2);
				d5coso1.get().d$cod3.eval(d5recor.get().m1cod3);
				d5coso1.get().d$codi.eval(d5recor.get().m1codi);
				d5coso1.get().d$dtva.eval(d5recor.get().m1dtva);
				d5coso1.chain(d5coso1.get().d$tipa, d5coso1.get().d$trot, d5coso1.get().d$cod1, d5coso1.get().d$cod2, d5coso1.get().d$cod3, 
					d5coso1.get().d$codi, d5coso1.get().d$dtva);
				if (programSupport.qFound(d5coso1).b()) {
					// m1nume chooses which column of the linked row to reset. 29 clears d$c029,
					// and also d$c094 when c026 is the only nonzero one of c024 to c026; 49 clears
					// d$c049; 69 clears d$c069; any other value only rewrites the row.
					if (d5recor.get().m1nume.eq(Integer.valueOf(29))) {
						d5coso1.get().d$c029.clear();
						if (d5coso1.get().d$c026.ne(Integer.valueOf(0))) {
							if (d5coso1.get().d$c024.eq(Integer.valueOf(0)) && d5coso1.get().d$c025.eq(Integer.valueOf(0))) {
								if (d5coso1.get().d$c094.ne(0)) {
									d5coso1.get().d$c094.clear();
								}								
							}							
						}						
					} else if (d5recor.get().m1nume.eq(Integer.valueOf(49))) {
						d5coso1.get().d$c049.clear();
					} else if (d5recor.get().m1nume.eq(Integer.valueOf(69))) {
						d5coso1.get().d$c069.clear();
					}
									
					d5coso1.update();
				}
							
			}			
		}
		
		// The recalculation below runs whether or not a row was deleted, as long as the agent has
		// either flag.
		carage();
		ageIndex.eval(xage.qLookup(£V58.£v58dsi.£v58i_ag, Integer.valueOf(1), xag));
		if (ageIndex.eq(Integer.valueOf(0))) {
			age$ds.clear();
		} else {
			age$ds.eval(çage.get(ageIndex));
		}
				
		if (age$ds.t$agee.ne("") || age$ds.t$ageg.ne("")) {
			£V5r.£v5rco.eval(£V58.£v58dsi.£v58i_ag);
			dateA8.eval(d5coso.d$dtva.qSubst(1, 4).s() + "1231");
			£V5r.£v5rds.£v5rdt.movel(dateA8, true);
			£V5r.£v5rfu.eval("PLA");
			£V5r.£v5rme.eval("INI");
			£V5r.£v5r();
            
			if (age$ds.t$agee.ne("")) {
				£V5r.£v5rfu.eval("PLA");
				£V5r.£v5rme.eval("UFIR");
				£V5r.£v5r();
			}
			
			if (age$ds.t$ageg.ne("")) {
				£V5r.£v5rfu.eval("PLA");
				£V5r.£v5rme.eval("UISC");
				£V5r.£v5r();
			}
			
		}
	}
	
	/**
	 * Completes the d5coso1 key for the registration code that the caller put in d$cod3. With
	 * t$v58x "C" the key is the registration itself, with cod2 "E4". Otherwise it uses the
	 * registration's own document (t5tpro/t5npro) when that is filled and a withholding record
	 * exists, else the document of the first row referencing it for rçfl24 1 to 4. If none is
	 * found, cod2 and cod3 end blank.
	 */
	public void setker() {
		if (v58$ds.t$v58x.eq("C")) {
			d5coso1.get().d$tipa.movel("TAAGE", true);
			d5coso1.get().d$trot.movel("£PC", true);
			d5coso1.get().d$cod1.movel(£V58.£v58dsi.£v58i_az, true);
			d5coso1.get().d$cod2.movel("E4", true);
		} else {
			// These chains reload the c5tregr and c5riter buffers with the same registration,
			// which rregchk and rregrit read afterwards.
			c5tregr.get().t5prog.eval(d5coso1.get().d$cod3);
			c5tregr.chain(c5tregr.get().t5prog);
			c5riter.get().p5tpor.eval("E4");
			c5riter.get().p5cdor.eval(c5tregr.get().t5prog);
			c5riter.chain(c5riter.get().p5tpor, c5riter.get().p5cdor);
			if (c5tregr.get().t5npro.ne("") && programSupport.qFound(c5riter).b()) {
				d5coso1.get().d$tipa.movel("TAAGE", true);
				d5coso1.get().d$trot.movel("£PC", true);
				d5coso1.get().d$cod1.movel(£V58.£v58dsi.£v58i_az, true);
				d5coso1.get().d$cod2.eval(c5tregr.get().t5tpro);
				d5coso1.get().d$cod3.eval(c5tregr.get().t5npro);
				return;							
			}
							
			// otherwise the key comes from the first document row referencing the registration
			n1.eval(1);
			while (programSupport.qRunnable() && n1.le(4)) {
				v5rdocr.get().rçfl24.movel(n1, true);
				v5rdocr.get().rçnrfc.movel(c5tregr.get().t5prog, true);
				v5rdocr.chain(v5rdocr.get().rçfl24, v5rdocr.get().rçnrfc);
				if (programSupport.qFound(v5rdocr).b()) {
					// On this path only cod2 and cod3 are set; tipa, trot and cod1 keep whatever
					// the d5coso1 buffer already held.
					d5coso1.get().d$cod2.eval(v5rdocr.get().rçtdoc);
					d5coso1.get().d$cod3.eval(v5rdocr.get().rçndoc);
					return;
				}
				
				d5coso1.get().d$cod2.eval("");
				d5coso1.get().d$cod3.eval("");
				n1.plus(1);
			}
						
		}			
	}
	
	/**
	 * Computes the figures for document docIndex. Commissions come from calpro. If ranaagf finds
	 * an agent for the registration's counterpart, the plan amounts of that agent's row for the
	 * document and commission period replace xdz, xde, xda, xdi and xdr. Without an agent or a
	 * plan row, those stay zero because xds was cleared.
	 */
	public void caldoc() {
		xds.clear();
		kmtdoc.eval(xdo.get(docIndex).qSubst(1, 3));
		kmndoc.eval(xdo.get(docIndex).qSubst(4));
		calpro();
		xxtpcn.eval(c5tregr.get().t5tpog.qSubst(3, 3));
		xxsogg.eval(c5tregr.get().t5cdog);
		// ranaagf also fills £v58dsoa, whose agent code becomes part of the plan key below.
		ranaagf();
		if (!indError35.b()) {
			d5coso.d$tipa.movel("TAAGE", true);
			d5coso.d$codi.movel(£V58.£v58dsoa.£58oa_ag, true);
			d5coso.d$trot.movel("£PC", true);
			d5coso.d$cod1.movel(£V58.£v58dsi.£v58i_az, true);
			d5coso.d$cod2.eval(xdo.get(docIndex).qSubst(1, 3));
			d5coso.d$cod3.eval(xdo.get(docIndex).qSubst(4));
			// Moving the 8-digit xdt left-justified into d$dtva keeps its leading digits, matching
			// the six-character period stored by rregwri.
			d5coso.d$dtva.movel(xds.xdt, true);
			d5cosor.chain(new QBufferedData[] { d5coso.d$tipa, d5coso.d$codi, d5coso.d$trot, d5coso.d$cod1, d5coso.d$cod2, d5coso.d$cod3, d5coso.d$dtva }, false);
			if (programSupport.qFound(d5cosor).b()) {
				xds.xdz.eval(d5coso.d$c024);
				xds.xde.eval(d5coso.d$c025);
				xds.xda.eval(d5coso.d$c026);
				xds.xdi.eval(d5coso.d$c003);
				xds.xdr.eval(d5coso.d$c004);
			}						
		}			
	}

	/**
	 * Nets the commission records of document kmtdoc/kmndoc into xds.xdp. pmliq2 is added when
	 * pçfl08, read from £V5r.v5prov after chaining the record's pmprov, is blank, and subtracted
	 * otherwise; 100 unflagged and 40 flagged give 60. xds is not cleared here, so callers clear
	 * it first. xdt ends with the last record's pmdtlq.
	 */
	public void calpro() {
		v5prom.clear();
		v5promr.setll(kmtdoc, kmndoc);
		commissionIteration.eval(1);
		while (programSupport.qRunnable()) {
			v5promr.reade(kmtdoc, kmndoc);
			if (programSupport.qEof(v5promr).b()) {
				break;
			}
						
			xds.xdt.movel(v5prom.pmdtlq, true);
			v5provr.chain(v5prom.pmprov);
			if (£V5r.v5prov.pçfl08.eq(" ")) {
				xds.xdp.plus(v5prom.pmliq2);
			} else {
				xds.xdp.minus(v5prom.pmliq2);
			}					
			
			commissionIteration.plus(1);
		}			
	}
	
	/**
	 * Rebuilds the lists for xxprog and rewinds docIndex to zero; re_doc then returns documents
	 * starting with entry 1.
	 */
	public void sl_doc() {
		carrid();
		docIndex.clear();
	}
	
	/**
	 * Every call sets indError35 one way or the other, so an error flag raised earlier is lost
	 * once re_doc runs.
	 */
	public void re_doc() {
		docIndex.eval(docIndex.i() + 1);
		if (docIndex.gt(xd)) {
			indError35.eval(Specials.ON);
			xxmess.eval("FINE");
		} else {
			indError35.eval(Specials.OFF);
		}		
	}
	
	/**
	 * Builds xri and xdo for registration xxprog from the rows that reference it, for each rçfl24
	 * value 1 to 4; a blank xxprog gives empty lists. For example, rows A/1, A/2 and B/1 give xr 3
	 * and xd 2.
	 */
	public void carrid() {
		xd.clear();
		xr.clear();
		if (xxprog.eq("")) {
			return;
		}		
		
		n1.eval(1);
		while (programSupport.qRunnable() && n1.le(4)) {
			v5rdocr.get().rçfl24.movel(n1, true);
			v5rdocr.get().rçnrfc.movel(xxprog, true);
			v5rdocr.setll(v5rdocr.get().rçfl24, v5rdocr.get().rçnrfc);
			docRowIteration.eval(1);
			while (programSupport.qRunnable()) {
				v5rdocr.reade(v5rdocr.get().rçfl24, v5rdocr.get().rçnrfc);
				if (programSupport.qEof(v5rdocr).b()) {
					break;
				}
								
				xr.eval(xr.i() + 1);
				// The row number edited with code X follows the 13 characters of type and number.
				xri.get(xr).eval(v5rdocr.get().rçtdoc.s() + v5rdocr.get().rçndoc.s() + programSupport.qEditc(v5rdocr.get().rçnrig, "X").s());
				a13.eval(v5rdocr.get().rçtdoc.s() + v5rdocr.get().rçndoc.s());
				// qLookup over the first xd entries returns 0 for a new document; only then is it
				// appended, and xpd records whether it has a commission record.
				if (!xdo.qLookup(a13, Integer.valueOf(1), xd).ne(Integer.valueOf(0))) {
					xd.eval(xd.i() + 1);
					xdo.get(xd).eval(a13);
					kmtdoc.eval(v5rdocr.get().rçtdoc);
					kmndoc.eval(v5rdocr.get().rçndoc);
					v5promr.chain(kmtdoc, kmndoc);
					if (programSupport.qFound(v5promr).b()) {
						xpd.get(xd).eval(Specials.ON);
					} else {
						xpd.get(xd).eval(Specials.OFF);
					}
				}				
				
				docRowIteration.plus(1);
			}			
			n1.plus(1);
		}		
		// Only xri is sorted; xdo keeps the order in which documents were first met, which is why
		// RE_TD and the document loops follow that order.
		if (xr.gt(1)) {
			xri.qSubarr(1, xr).sorta();
		}		
	}
	
	/**
	 * Checks that some agent has counterpart key xxtpcn followed by xxsogg, 3 plus 15 characters,
	 * the same layout as $age. It chooses no agent, so £v58dsoa is left as it was.
	 */
	public void ranachk() {
		indError35.eval(Specials.OFF);
		carage();
		a18.eval(xxtpcn.s() + xxsogg.s());
		if ($age.qLookup(a18, Integer.valueOf(1), xag).eq(Integer.valueOf(0))) {
			indError35.eval(Specials.ON);
			xxmess.eval("BAS0028");
			xxfile.eval("MSGBA");			
		}				
	}
	
	/**
	 * Chooses the agent for the counterpart key, using indicator 35 as a not-found flag. A match
	 * needs an equal key and a t$agep that is either blank or equal to the agent's code. If two
	 * agents match and only the second has a blank aage, pass one picks the second; if only
	 * flagged ones match, pass two takes the first of them.
	 */
	public void ranaagf() {
		carage();
		a18.eval(xxtpcn.s() + xxsogg.s());
		programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		// first pass only takes agents with a blank flag, second pass takes any match
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(2)) {
			ageIndex.eval(1);
			while (programSupport.qRunnable() && ageIndex.le(xag)) {
				if (loopIndex.eq(Integer.valueOf(1)) && aage.get(ageIndex).ne(" ")) {
					ageIndex.plus(1);
									
				} else {
					age$ds.eval(çage.get(ageIndex));
					if (a18.ne($age.get(ageIndex)) || age$ds.t$agep.ne(" ") && age$ds.t$agep.ne(xage.get(ageIndex))) {
						ageIndex.plus(1);
										
					} else {
						programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
						break;
					}					
				}
								
			}					
			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				loopIndex.plus(1);
				continue;
			}							
			
			break;
		}		
		
		if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
			indError35.eval(Specials.ON);
			xxmess.eval("BAS0028");
			xxfile.eval("MSGBA");
			return;
		} else {
			// ageIndex still points at the match, because the inner break leaves it unchanged.
			£V58.£v58dsoa.£58oa_ag.eval(xage.get(ageIndex));
			£V58.£v58dsoa.£58oa_de.eval(£age.get(ageIndex));
			£V58.£v58dsoa.£58oa_an.eval(aage.get(ageIndex));
			£V58.£v58dsoa.£58oa_li.eval(çage.get(ageIndex));
		}
		
	}

	/**
	 * Reads table AGE through £Rites: the first call uses £ritrs "P" and later calls "L", until
	 * indicator 35 comes on. Each element gives code, description, data, key and flag; the key is
	 * t$agec followed by t$agef, 3 plus 15 characters. If the table is empty, xag stays 0 and the
	 * next call reads it again.
	 */
	public void carage() {
		// agents are loaded only once
		if (xag.gt(Integer.valueOf(0))) {
			return;
		}
		
		xag.clear();
		£Rites.£ritst.eval("AGE");
		£Rites.£ritrs.eval("P");
		£Rites.£ritel.eval(" ");
		agentIteration.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
							
			age$ds.eval(£Rites.£ritli);
			£Rites.£ritrs.eval("L");
			xag.eval(xag.i() + 1);
			xage.get(xag).eval(£Rites.£ritel);
			£age.get(xag).eval(£Rites.£ritds);
			çage.get(xag).eval(£Rites.£ritli);
			$age.get(xag).eval(age$ds.t$agec.s() + age$ds.t$agef.s());
			aage.get(xag).eval(£Rites.£ritta);
			agentIteration.plus(1);
		}
				
	}

	/**
	 * Translates txt through £iniztr when ££b£2i is filled, then loads element "*" of table V58
	 * into v58$ds, or clears it when the element is missing; the t$v58x read from it steers many
	 * branches. £V5r.£v5rds is cleared last.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		£Rites.£ritst.eval("V58");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
			v58$ds.clear();
		} else {
			 v58$ds.eval(£Rites.£ritli);
		}
				
		£V5r.£v5rds.clear();
	}
	
	/**
	 * Passes txt with its element count and the program name £u13mb to £A£b with function TRA and
	 * parameter ££b£2i, then copies the returned £a£bio back over txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Only x0nrec is mapped: a binary integer at position 397 of the file information structure.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}
	
	/**
	 * Layout of an agent element's data. t$agec (positions 8 to 10) and t$agef (11 to 25) make up
	 * the $age key, t$agee and t$ageg decide c045/c065 and the recalculation, and t$agep (66 to
	 * 68) restricts the agent code in ranaagf.
	 */
	public static class AGE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$agea;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ageb;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$agec;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$agef;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$aged;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$agee;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$ageg;
		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter t$ageh;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$agei;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$agej;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$agek;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$agel;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$agem;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$agen;
		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal t$ageo;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$agep;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$ageq;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$ager;
		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter t$ages;
	}
	
	/**
	 * Only t$c5bz, at position 81, is read, in rregchk's account test.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
	
	/**
	 * Layout of element "*" of table V58, starting at position 9. Only t$v58x at position 46 is
	 * read: "C" changes setker's key and rregrit's pr source, blank enables derived registrations,
	 * and nonblank makes rregwri store c024 to c026.
	 */
	public static class V58$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v58e;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v58f;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$v58g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v58h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v58i;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v58j;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v58k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v58l;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$v58m;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$v58n;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v58o;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$v58p;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v58q;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v58r;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v58s;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v58t;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v58u;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v58a;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$v58b;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v58d;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$v58v;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v58w;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v58x;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$v58y;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v58z;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v581;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v582;
	}
	
	/**
	 * Figures for one document: xdt is the 8-digit commission date, xdp the net commissions from
	 * calpro, and xde, xdz, xda, xdi, xdr the plan amounts that caldoc reads.
	 */
	public static class XDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 8)
		public QDecimal xdt;
		@DataDef(precision = 21, scale = 6)
		public QDecimal xdp;
		@DataDef(precision = 21, scale = 6)
		public QDecimal xde;
		@DataDef(precision = 21, scale = 6)
		public QDecimal xdz;
		@DataDef(precision = 21, scale = 6)
		public QDecimal xda;
		@DataDef(precision = 21, scale = 6)
		public QDecimal xdi;
		@DataDef(precision = 21, scale = 6)
		public QDecimal xdr;
	}
	
}
