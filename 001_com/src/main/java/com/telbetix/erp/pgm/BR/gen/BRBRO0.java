/*
 * Computes and reads back data for detail records (brdint) and the usage records linked to them
 * (brdinu), driven by a function code and a method code in the input structure. _main clears the
 * output, settles the reference date in imp0 and dispatches on £broi_fu to one handler. Most
 * handlers split the work into a "POS" call, which sets keys, cursors or an entity table in
 * instance fields, and later "LET" calls, which each return one item and set "CONT", or set "FINE"
 * with £broo_35 once nothing is left. A LET call therefore only works after a POS call on the same
 * instance. Indicator 35 carries the end-of-data or not-found signal between the helpers.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT4L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT5L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Callable program whose parameters are the input and output structures of broModule; all state
 * between calls lives in the fields below.
 */
@Program(name = "BRBRO0")
public class BRBRO0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single label, marked at the end of _main after whichever handler ran.
	 */
	static public enum TAG {
	  G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private BroProgram broModule;
	@Inject
	private DateTimeStampProgram g54Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed data sets over the detail and usage files, one per access path; the record type named
	 * in each generic argument fixes the path's key.
	 */
	protected transient QKSDataSet<BRDINT0L> brdintr;
	protected transient QKSDataSet<BRDINT4L> brdint4;
	protected transient QKSDataSet<BRDINT5L> brdint5;
	protected transient QKSDataSet<BRDINU0L> brdinur;
	protected transient QKSDataSet<BRDINU1L> brdinu1;
	protected transient QKSDataSet<BRDINU2L> brdinu2;
	protected transient QKSDataSet<BRDINU3L> brdinu3;
	protected transient QKSDataSet<BRDINO1L> brdino1;
	protected transient QKSDataSet<BRDINO2L> brdino2;

	@DataDef(length =10, value="BRBRO0    ")
	private QCharacter pgmName;
	@DataDef(length =10, value="BRSRC     ")
	private QCharacter srcName;


	/**
	 * Record buffers filled by reads and chains; brdint holds the current detail, brdinu the
	 * current usage and brenti the current entity from ifconModule.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private BRDINT0F brdint;
	@DataDef(initialized = true)
	private BRDINU0F brdinu;

	/**
	 * Alias keys set by sl_ruk in POS or UPD and reused unchanged by re_ruk and up_ruk, so they
	 * must not be touched between those calls.
	 */
	@DataDef(length =2)
	private QCharacter keyCompanyArea;
	@DataDef(length =3)
	private QCharacter keyTypeCnt;
	@DataDef(length =15)
	private QCharacter keySubject;
	@DataDef(length =100)
	private QCharacter keyCord;
	@DataDef(length =12)
	private QCharacter keyTypeOrig;
	@DataDef(length =15)
	private QCharacter keyCodeOrig;
	@DataDef(length =10)
	private QCharacter keyRefNumber;
	/**
	 * cntTop counts the entries stored in tableTypes and tableSubjects by sl_sog; cntCursor is the
	 * last entry handed out by re_sog.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal cntTop;
	@DataDef(precision = 5, packed=true)
	private QDecimal cntCursor;
	/**
	 * Set ON by rpos_d when a type 3 detail valid at inputDate is found, which makes the next
	 * rlet_d return "FINE" at once.
	 */
	private QIndicator xinpe;
	@DataDef(precision = 8, packed=true)
	private QDecimal startDate;
	@DataDef(precision = 8, packed=true)
	private QDecimal endDate;
	/**
	 * Parallel tables of entity type and subject, one slot per entity, with 300 slots.
	 */
	@DataDef(dimension = 300,length =3)
	private QArray<QCharacter> tableTypes;
	@DataDef(dimension = 300,length =15)
	private QArray<QCharacter> tableSubjects;

	/**
	 * Detail search key built by rpos_d and reused by each rlet_d call, so the LET reads continue
	 * on the same key.
	 */
	@DataDef(length =2)
	private QCharacter detailCompanyArea;
	@DataDef(length =3)
	private QCharacter detailTypeCnt;
	@DataDef(length =15)
	private QCharacter detailSubject;
	@DataDef(length =1)
	private QCharacter detailFlag;
	@DataDef(length =30)
	private QCharacter detailParent;
	@DataDef(length =4)
	private QCharacter detailYear;

	private UnitDataStruct unitStruct;
	/**
	 * Text of the BRE table entry last loaded by letbre, seen through the BRE$DS layout.
	 */
	@DataDef(length =100)
	private BRE$DS breRecord;
	/**
	 * V62 table entry loaded by £inizi; its t$v62b field picks the start date field in setdt and
	 * rlet_d.
	 */
	@DataDef(length =100)
	private V62$DS v62Record;
	/**
	 * Reference date for every check; the input date, or £udsmg when the input date is zero (see
	 * imp0).
	 */
	@DataDef(precision = 8, packed=true)
	private QDecimal inputDate;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount4;
	/**
	 * Start date taken from dçddin or dçdpro, depending on dçfl01 and t$v62b.
	 */
	@DataDef(precision = 8, packed=true)
	private QDecimal x$dtiv;
	/**
	 * Residual being worked out in rlet_d: detail amount minus the amounts of all its usages.
	 */
	@DataDef(precision = 21, scale = 6, packed=true)
	private QDecimal xxresi;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount11;
	/**
	 * t$brem of the starting entity, kept by sl_sog to filter the entities it scans.
	 */
	@DataDef(length =1)
	private QCharacter x$brem;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount12;
	/**
	 * Key of the BRE entry now in breRecord; letbre compares against it to skip a repeated lookup.
	 */
	@DataDef(length =3)
	private QCharacter oldbre;
	/**
	 * Eight character work field where setdt joins a four digit year with "0101" or "1231".
	 */
	@DataDef(length =8)
	private QCharacter dateBuffer;
	@DataDef(precision = 8, packed=true)
	private QDecimal initDate;
	@DataDef(precision = 8, packed=true)
	private QDecimal finalDate;


	/**
	 * Parameter order is input structure then output structure.
	 */
	@Entry
	public QData [] _params() {
		return new QData [] { broModule.£brodsi, broModule.£brodso };
	}
	
	/**
	 * An unknown function code runs no handler, so the caller gets back only the output cleared by
	 * imp0.
	 */
	@Main
	public void _main() {
		// Must run first: it clears the output and sets inputDate, which all handlers read.
		imp0();
		if (broModule.£brodsi.£broi_fu.eq("CAL")) {
			fcal();
		} else if (broModule.£brodsi.£broi_fu.eq("RDI") || broModule.£brodsi.£broi_fu.eq("RDA") || broModule.£brodsi.£broi_fu.eq("RDT")) {
			frdi();
		} else if (broModule.£brodsi.£broi_fu.eq("RUT")) {
			frut();
		} else if (broModule.£brodsi.£broi_fu.eq("RUK")) {
			fruk();
		} else if (broModule.£brodsi.£broi_fu.eq("REG")) {
			freg();
		} else if (broModule.£brodsi.£broi_fu.eq("SOG")) {
			fsog();
		} else if (broModule.£brodsi.£broi_fu.eq("DAT")) {
			fdat();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Set after whichever handler ran, since each handler returns here normally.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Clearing first means any output field a handler does not set comes back blank or zero.
	 */
	public void imp0() {
		broModule.£brodso.clear();
		inputDate.eval(broModule.£brodsi.£broi_dt);
		if (inputDate.eq(0)) {
			inputDate.eval(muModule.£inzds.£udsmg);
		}
	}
	
	/**
	 * Residual of one detail: chains it by £broi_id, starts the output residual at its dçimpo and
	 * subtracts each linked usage. Example: dçimpo 1000 with usages 300 dated 20230110 and 200
	 * dated 20230301 gives 700 for £broi_dt 20230201, or 500 when £broi_dt is 0.
	 */
	public void fcal() {
		rpos_u();
		broModule.£brodso.£broo_ir.eval(brdint.dçimpo);
		loopCount2.eval(1);
		dow: while (programSupport.qRunnable()) {
			rlet_u();
			/* Se fine: */
			if (programSupport.qIN.get(35).b()) {
				break dow;
			}
			/* Scala solo gli utilizzi non successivi alla data richiesta */
			if (!(broModule.£brodsi.£broi_dt.ne(0) && brdinu.uçdatu.gt(broModule.£brodsi.£broi_dt))) {
				broModule.£brodso.£broo_ir.minus(brdinu.uçimpo);
			}
			loopCount2.plus(1);
		}
		// Fills the output with the detail's other fields and validity dates; this does not touch
		// £broo_ir.
		ritdi();
	}

	/**
	 * Serves RDI, RDA and RDT; a method code other than "POS" or "LET" does nothing.
	 */
	public void frdi() {
		if (broModule.£brodsi.£broi_me.eq("POS")) {
			rpos_d();
		} else if (broModule.£brodsi.£broi_me.eq("LET")) {
			rlet_d();
		}
	}

	/**
	 * Fetches the entity for company, type and subject through ifconModule, then picks the detail
	 * flag from the entity type's BRE entry: t$brem "1" searches flag "2", "2" searches "1", and
	 * anything else searches blank. It then scans for a type 3 detail valid at inputDate and, if
	 * none is found, moves the cursor back to the start of the key so rlet_d reads from the first
	 * match.
	 */
	public void rpos_d() {
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		ifconModule.£$cosc.eval(broModule.£brodsi.£broi_az);
		// The brenti keys set next are part of the lookup done by £ifcon, so they must be set
		// before that call.
		ifconModule.£$codt.eval(inputDate);
		brenti.eçtrag.eval(broModule.£brodsi.£broi_ts);
		brenti.eçcrag.eval(broModule.£brodsi.£broi_so);
		ifconModule.£ifcon();
		/* Solo se fine: */
		if (programSupport.qIN.get(35).b()) {
			brenti.clear();
			return;
		}
		detailCompanyArea.eval(broModule.£brodsi.£broi_az);
		ritesModule.£ritel.eval(brenti.eçtrag);
		letbre();
		/* Determina il flag di ricerca dai parametri generali */
		if (breRecord.t$brem.eq("1")) {
			detailFlag.eval("2");
		} else if (breRecord.t$brem.eq("2")) {
			detailFlag.eval("1");
		} else {	
			detailFlag.clear();
		}
		detailTypeCnt.eval(broModule.£brodsi.£broi_ts);
		detailSubject.eval(broModule.£brodsi.£broi_so);
		detailParent.eval(brenti.eçcpai);
		// Left-aligned move keeps the year, e.g. inputDate 20240315 gives detailYear "2024".
		detailYear.movel(inputDate);
		xinpe.clear();
		/* Ricerca in base agli input */
		brdint4.setll(new QBufferedData[] { detailCompanyArea, detailFlag, detailParent, detailYear });
		loopCount3.eval(1);
		dow: while (programSupport.qRunnable()) {
			brdint4.reade(new QBufferedData[] { detailCompanyArea, detailFlag, detailParent, detailYear }, programSupport.qIN.get(35));
			/* Solo se fine; */
			if (programSupport.qIN.get(35).b()) {
				break dow;
			}
			/* Solo dettagli attivi di tipo 3: */
			if (!brdint.dçfl02.ne("") && !brdint.dçtdic.ne("3")) {
				/* Determina data inizio/fine validità */
				setdt();
				// Both ends are inclusive, e.g. dates 20240101 to 20241231 accept an inputDate of
				// 20241231.
				if (startDate.le(inputDate) && endDate.ge(inputDate)) {
					/* Se data inserita ricade nell'intervallo */
					xinpe.eval(Specials.ON);
					break dow;
				}
			}
			loopCount3.plus(1);
		}
		/* Se non trovato il dettaglio, riposiziona il cursore */
		if (!xinpe.b()) {
			/* In base alla chiave dei cursori: */
			if (detailParent.eq(" ")) {
				brdint5.setll(new QBufferedData[] { detailCompanyArea, detailFlag, detailTypeCnt, detailSubject, detailYear });
			} else {
				brdint4.setll(new QBufferedData[] { detailCompanyArea, detailFlag, detailParent, detailYear });
			}
		}
	}

	/**
	 * Each call moves on from the cursor left by rpos_d or by the previous call, and returns the
	 * first detail that passes the validity and type test, with its residual.
	 */
	public void rlet_d() {
		/* Se già trovato un dettaglio di tipo 3 in validità, fine lettura */
		if (xinpe.b()) {
			broModule.£brodso.£broo_ms.eval("FINE");
			broModule.£brodso.£broo_35.eval(Specials.ON);
			return;
		}
		/* Loop di ricerca dettaglio, da successivo a cursore: */
		loopCount4.eval(1);
		dow: while (programSupport.qRunnable()) {
			if (detailParent.eq(" ")) {
				brdint5.reade(new QBufferedData[] { detailCompanyArea, detailFlag, detailTypeCnt, detailSubject, detailYear }, programSupport.qIN.get(35));
			} else {
				brdint4.reade(new QBufferedData[] { detailCompanyArea, detailFlag, detailParent, detailYear }, programSupport.qIN.get(35));
			}
			/* Solo se fine; */
			if (programSupport.qIN.get(35).b()) {
				broModule.£brodso.£broo_ms.eval("FINE");
				broModule.£brodso.£broo_35.eval(Specials.ON);
				return;
			}
			/* Dettaglio corrente 1 o 2: */
			if (brdint.dçfl01.eq("1") || (brdint.dçfl01.eq("2") && v62Record.t$v62b.eq(""))) {
				/* Data inizio validità da dçddin */
				x$dtiv.eval(brdint.dçddin);
			} else {
				/* Data inizio validità da dçdpro */
				x$dtiv.eval(brdint.dçdpro);
			}
			/* Controlla l'intervallo di validità del dettaglio corrente */
			if (!x$dtiv.gt(inputDate) && ((!inputDate.gt(brdint.dçdsos) || !brdint.dçdsos.ne(0)) && !brdint.dçfl02.ne("")) && (broModule.£brodsi.£broi_fu.eq("RDI") ? !brdint.dçtdic.ne("2") : (!brdint.dçtdic.ne("1") || !brdint.dçtdic.ne("2")))) {
				/* Calcola residuo */
				xxresi.eval(brdint.dçimpo);
				brdinu.uçazie.eval(brdint.dçazie);
				brdinu.uçidoj.eval(brdint.dçidoj);
				// Reads every usage of the detail with no date filter, unlike fcal.
				brdinur.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçidoj });
				loopCount5.eval(1);
				dow2: while (programSupport.qRunnable()) {
					brdinur.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçidoj });
					if (programSupport.qEof(brdinur).b()) {
						break dow2;
					}
					xxresi.minus(brdinu.uçimpo);
					loopCount5.plus(1);
				}
				// For RDT a detail whose residual is zero or less is skipped and the scan goes on;
				// RDI and RDA return it anyway. Example: dçimpo 500 with usages 200 and 300 gives
				// 0, returned for RDA but skipped for RDT.
				if (!broModule.£brodsi.£broi_fu.ne("RDT") || !xxresi.le(0)) {
					/* Restituisce il residuo corrente: */
					broModule.£brodso.£broo_ir.eval(xxresi);
					ritdi();
					return;
				}
			}
			loopCount4.plus(1);
		}
	}

	/**
	 * Returns the detail chained directly by £broi_id.
	 */
	public void fdat() {
		brdintr.chain(broModule.£brodsi.£broi_id);
		ritdi();
	}

	/**
	 * Copies the detail now in brdint to the output, so callers must read or chain it first; setdt
	 * runs here so the output dates always match that detail.
	 */
	public void ritdi() {
		broModule.£brodso.£broo_id.eval(brdint.dçidoj);
		setdt();
		broModule.£brodso.£broo_di.eval(startDate);
		broModule.£brodso.£broo_df.eval(endDate);
		broModule.£brodso.£broo_ci.eval(brdint.dçciva);
		broModule.£brodso.£broo_ti.eval(brdint.dçtdic);
		broModule.£brodso.£broo_de.eval(brdint.dçddin);
		broModule.£brodso.£broo_ne.eval(brdint.dçndin);
		broModule.£brodso.£broo_an.eval(brdint.dçanri);
		broModule.£brodso.£broo_im.eval(brdint.dçimpo);
	}

	/**
	 * POS positions the usages of the detail given by £broi_id; each LET returns one usage, and
	 * only that usage's fields.
	 */
	public void frut() {
		if (broModule.£brodsi.£broi_me.eq("POS")) {
			rpos_u();
		} else if (broModule.£brodsi.£broi_me.eq("LET")) {
			loopCount6.eval(1);
			if (programSupport.qRunnable()) {
				rlet_u();
				/* Se fine: */
				if (programSupport.qIN.get(35).b()) {
					broModule.£brodso.£broo_ms.eval("FINE");
					broModule.£brodso.£broo_35.eval(Specials.ON);
				} else {
					broModule.£brodso.£broo_ud.eval(brdinu.uçdatu);
					broModule.£brodso.£broo_ut.eval(brdinu.uçtpog);
					broModule.£brodso.£broo_uk.eval(brdinu.uçcdog);
					broModule.£brodso.£broo_ui.eval(brdinu.uçimpo);
					broModule.£brodso.£broo_ts.eval(brdinu.uçtpcn);
					broModule.£brodso.£broo_so.eval(brdinu.uçsogg);
					broModule.£brodso.£broo_uf.eval(brdinu.uçdfat);
					broModule.£brodso.£broo_un.eval(brdinu.uçnfat);
					broModule.£brodso.£broo_uo.eval(brdinu.uçtpro);
					broModule.£brodso.£broo_up.eval(brdinu.uçnpro);
					broModule.£brodso.£broo_ue.eval(brdinu.uçdpro);
					broModule.£brodso.£broo_uc.eval(brdinu.uçcord);
					broModule.£brodso.£broo_rc.eval(brdinu.uçnrfc);
					broModule.£brodso.£broo_ms.eval("CONT");
				}
			}
		}
	}

	/**
	 * Usage lookup by one of three alias keys. POS positions; LET returns one usage with its
	 * detail; UPD repositions and rewrites every usage that matches.
	 */
	public void fruk() {
		if (broModule.£brodsi.£broi_me.eq("POS")) {
			sl_ruk();
		} else if (broModule.£brodsi.£broi_me.eq("LET")) {
			loopCount7.eval(1);
			if (programSupport.qRunnable()) {
				re_ruk();
				if (programSupport.qIN.get(35).b()) {
					broModule.£brodso.£broo_ms.eval("FINE");
					broModule.£brodso.£broo_35.eval(Specials.ON);
				} else {
					broModule.£brodso.£broo_ms.eval("CONT");
					ritdi();
					// Set after ritdi so the returned amount is the usage amount rather than a
					// residual.
					broModule.£brodso.£broo_ir.eval(brdinu.uçimpo);
				}
			}
		} else if (broModule.£brodsi.£broi_me.eq("UPD")) {
			sl_ruk();
			loopCount8.eval(1);
			dow: while (programSupport.qRunnable()) {
				re_ruk();
				if (programSupport.qIN.get(35).b()) {
					break dow;
				}
				/* Aggiorna uçcord, se valorizzato in input */
				if (broModule.£brodsi.£broi_ku.ne("")) {
					brdinu.uçcord.eval(broModule.£brodsi.£broi_ku);
				}
				brdinu.uçnrfc.eval(broModule.£brodsi.£broi_rc);
				// Runs once per usage read, and for the two non-E4 paths it scans the whole
				// matching range of the other file each time.
				up_ruk();
				loopCount8.plus(1);
			}
		}
	}

	/**
	 * Only method "DEL" does anything: it blanks the reference number on every usage holding the
	 * given company and reference, stamping each before the update.
	 */
	public void freg() {
		/* Cancellazione riferimento registrazione: */
		if (broModule.£brodsi.£broi_me.eq("DEL")) {
			keyCompanyArea.eval(broModule.£brodsi.£broi_az);
			keyRefNumber.eval(broModule.£brodsi.£broi_rc);
			brdinu3.setll(new QBufferedData[] { keyCompanyArea, keyRefNumber });
			/* Ciclo di riscrittura di tutti i record trovati: */
			loopCount9.eval(1);
			dow: while (programSupport.qRunnable()) {
				brdinu3.reade(new QBufferedData[] { keyCompanyArea, keyRefNumber });
				/* Solo se fine; */
				if (programSupport.qIN.get(35).b()) {
					break dow;
				}
				brdinu.uçnrfc.eval(" ");
				// Stamp fields are set in the buffer before update so they are written in the same
				// rewrite.
				upddau();
				brdinu3.update();
				loopCount9.plus(1);
			}
		}
	}

	/**
	 * Picks the path: "E4" goes by reference number; £broi_kf not above "1" with a non-blank
	 * £broi_ko goes by type, subject and £broi_ko; anything else goes by origin type and code.
	 * re_ruk and up_ruk repeat this same test, so changing one of the three means changing all of
	 * them.
	 */
	public void sl_ruk() {
		/* Alias su rif.registro: */
		if (broModule.£brodsi.£broi_kt.eq("E4")) {
			keyCompanyArea.eval(broModule.£brodsi.£broi_az);
			keyRefNumber.eval(broModule.£brodsi.£broi_kk);
			brdinu3.setll(new QBufferedData[] { keyCompanyArea, keyRefNumber });
		} else if (broModule.£brodsi.£broi_kf.le("1") && broModule.£brodsi.£broi_ko.ne("")) {
			/* Alias su origine con clausola */
			keyCompanyArea.eval(broModule.£brodsi.£broi_az);
			keyTypeCnt.eval(broModule.£brodsi.£broi_ts);
			keySubject.eval(broModule.£brodsi.£broi_so);
			keyCord.eval(broModule.£brodsi.£broi_ko);
			brdinu1.setll(new QBufferedData[] { keyCompanyArea, keyTypeCnt, keySubject, keyCord });
		} else {
			/* Altri casi di richiesta alias: */
			keyCompanyArea.eval(broModule.£brodsi.£broi_az);
			keyTypeOrig.eval(broModule.£brodsi.£broi_kt);
			keyCodeOrig.eval(broModule.£brodsi.£broi_kk);
			brdinu2.setll(new QBufferedData[] { keyCompanyArea, keyTypeOrig, keyCodeOrig });
		}
	}

	/**
	 * Reads the next usage on the path chosen by sl_ruk, chains its detail and fills the output,
	 * then turns end-of-data into indicator 35 for fruk.
	 */
	public void re_ruk() {
		if (broModule.£brodsi.£broi_kt.eq("E4")) {
			// Reads pass false unless the method starts with "UPD"; only UPD goes on to update the
			// record it read.
			if (broModule.£brodsi.£broi_me.qSubst(1, 3).ne("UPD")) {
				brdinu3.reade(new QBufferedData[] { keyCompanyArea, keyRefNumber }, false);
			} else {
				brdinu3.reade(new QBufferedData[] { keyCompanyArea, keyRefNumber });
			}
		} else if (broModule.£brodsi.£broi_kf.le("1") && broModule.£brodsi.£broi_ko.ne("")) {
			if (broModule.£brodsi.£broi_me.qSubst(1, 3).ne("UPD")) {
				brdinu1.reade(new QBufferedData[] { keyCompanyArea, keyTypeCnt, keySubject, keyCord }, false);
			} else {
				brdinu1.reade(new QBufferedData[] { keyCompanyArea, keyTypeCnt, keySubject, keyCord });
			}
		} else {
			if (broModule.£brodsi.£broi_me.qSubst(1, 3).ne("UPD")) {
				brdinu2.reade(new QBufferedData[] { keyCompanyArea, keyTypeOrig, keyCodeOrig }, false);
			} else {
				brdinu2.reade(new QBufferedData[] { keyCompanyArea, keyTypeOrig, keyCodeOrig });
			}
		}
		// End is checked after the read on whichever of the three paths was used.
		if (programSupport.qEof().b()) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		brdintr.chain(brdinu.uçidoj);
		ritdi();
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Rewrites the usage in brdinu on the path it was read from; for the two non-E4 paths it then
	 * copies the usage's uçcord into each record of the matching other file, stamping each one.
	 */
	public void up_ruk() {
		if (!broModule.£brodsi.£broi_kt.eq("E4")) {
			if (broModule.£brodsi.£broi_kf.le("1") && broModule.£brodsi.£broi_ko.ne("")) {
				upddau();
				brdinu1.update();
				brdino1.setll(new QBufferedData[] { keyCompanyArea, keyTypeCnt, keySubject, keyCord });
				loopCount10.eval(1);
				dow: while (programSupport.qRunnable()) {
					brdino1.reade(new QBufferedData[] { keyCompanyArea, keyTypeCnt, keySubject, keyCord });
					if (programSupport.qEof(brdino1).b()) {
						break dow;
					}
					brdino1.get().oçcord.eval(brdinu.uçcord);
					upddao();
					brdino1.update();
					loopCount10.plus(1);
				}
			} else {
				upddau();
				brdinu2.update();
				brdino2.setll(new QBufferedData[] { keyCompanyArea, keyTypeOrig, keyCodeOrig });
				loopCount11.eval(1);
				dow: while (programSupport.qRunnable()) {
					brdino2.reade(new QBufferedData[] { keyCompanyArea, keyTypeOrig, keyCodeOrig });
					if (programSupport.qEof(brdino2).b()) {
						break dow;
					}
					brdino1.get().oçcord.eval(brdinu.uçcord);
					upddao();
					brdino2.update();
					loopCount11.plus(1);
				}
			}
		} else {
			upddau();
			brdinu3.update();
		}
	}

	/**
	 * POS builds the entity table through sl_sog; each LET returns the next stored type and
	 * subject, taken from the entity fetched again by re_sog.
	 */
	public void fsog() {
		if (broModule.£brodsi.£broi_me.eq("POS")) {
			ifconModule.£$cosc.eval(broModule.£brodsi.£broi_az);
			brenti.eçtrag.eval(broModule.£brodsi.£broi_ts);
			brenti.eçcrag.eval(broModule.£brodsi.£broi_so);
			ifconModule.£$codt.eval(inputDate);
			sl_sog();
		} else if (broModule.£brodsi.£broi_me.eq("LET")) {
			re_sog();
			if (programSupport.qIN.get(35).b()) {
				broModule.£brodso.£broo_35.eval(Specials.ON);
				broModule.£brodso.£broo_ms.eval("FINE");
			} else {
				broModule.£brodso.£broo_ms.eval("CONT");
				broModule.£brodso.£broo_ts.eval(brenti.eçtrag);
				broModule.£brodso.£broo_so.eval(brenti.eçcrag);
			}
		}
	}

	/**
	 * Resets the table, fetches the starting entity and fills the table. With a blank eçcpai only
	 * that entity is stored. Otherwise the entities returned by the 4L scan are stored when their
	 * BRE t$brem equals the starting entity's, up to 300.
	 */
	public void sl_sog() {
		cntTop.clear();
		cntCursor.clear();
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$cosc.eval(broModule.£brodsi.£broi_az);
		ifconModule.£$codt.eval(inputDate);
		ifconModule.£$conk.eval(2);
		ifconModule.£ifcon();
		/* Solo se fine */
		if (programSupport.qIN.get(35).b()) {
			brenti.clear();
			return;
		}
		/* Se eçcpai vuoto, memorizza solo il soggetto corrente */
		if (brenti.eçcpai.eq(" ")) {
			cntTop.eval(cntTop.i() + 1);
			// The tables hold 300 entries; children past that are not stored.
			tableTypes.get(cntTop).eval(brenti.eçtrag);
			tableSubjects.get(cntTop).eval(brenti.eçcrag);
			return;
		}
		ritesModule.£ritel.eval(brenti.eçtrag);
		letbre();
		// Kept in its own field because the letbre calls in the loop overwrite breRecord.
		x$brem.movel(breRecord.t$brem, true);
		ifconModule.£$cofu.eval("SL");
		ifconModule.£$come.eval("4L");
		ifconModule.£$cosc.eval(broModule.£brodsi.£broi_az);
		ifconModule.£$codt.eval(inputDate);
		ifconModule.£$conk.eval(1);
		ifconModule.£$colc.eval("V");
		ifconModule.£ifcon();
		loopCount12.eval(1);
		dow: while (programSupport.qRunnable()) {
			ifconModule.£$cofu.eval("RE");
			ifconModule.£$come.eval("4L");
			ifconModule.£$cosc.eval(broModule.£brodsi.£broi_az);
			ifconModule.£$codt.eval(inputDate);
			ifconModule.£$conk.eval(1);
			ifconModule.£$colc.eval("V");
			ifconModule.£ifcon();
			if (programSupport.qIN.get(35).b()) {
				break dow;
			}
			ritesModule.£ritel.eval(brenti.eçtrag);
			letbre();
			// Passes when t$brem equals x$brem and fewer than 300 entries are stored; once the
			// table is full, later matches are dropped but the scan goes on to the end.
			if (!breRecord.t$brem.ne(x$brem) && !cntTop.ge(300)) {
				cntTop.eval(cntTop.i() + 1);
				tableTypes.get(cntTop).eval(brenti.eçtrag);
				tableSubjects.get(cntTop).eval(brenti.eçcrag);
			}
			loopCount12.plus(1);
		}
	}

	/**
	 * Example: with cntTop 2, the first two calls fetch entries 1 and 2 and the third sets
	 * indicator 35. A fetch that fails also leaves 35 ON, which fsog reports as "FINE".
	 */
	public void re_sog() {
		cntCursor.eval(cntCursor.i() + 1);
		if (cntCursor.gt(cntTop)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$cosc.eval(broModule.£brodsi.£broi_az);
		ifconModule.£$codt.eval(inputDate);
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval(tableTypes.get(cntCursor));
		brenti.eçcrag.eval(tableSubjects.get(cntCursor));
		ifconModule.£ifcon();
	}

	/**
	 * Looks up the BRE entry for £ritel only when the key differs from the last one. oldbre is
	 * updated before the lookup, so a key that failed stays cached and returns the cleared record
	 * without being looked up again.
	 */
	public void letbre() {
		if (ritesModule.£ritel.eq(oldbre)) {
			return;
		}
		oldbre.movel(ritesModule.£ritel, true);
		ritesModule.£ritst.eval("BRE");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			breRecord.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			breRecord.clear();
		}
	}

	/**
	 * Blank id returns message BAS0002 and an id not found returns BAS0001, both with £broo_35 on.
	 * Otherwise brdinur is positioned on the usages of that detail, by company and id.
	 */
	public void rpos_u() {
		if (broModule.£brodsi.£broi_id.eq("")) {
			broModule.£brodso.£broo_35.eval(Specials.ON);
			broModule.£brodso.£broo_ms.eval("BAS0002");
			broModule.£brodso.£broo_fi.eval("MSGBA");
			return;
		}
		brdintr.chain(broModule.£brodsi.£broi_id);
		if (!programSupport.qFound(brdintr).b()) {
			broModule.£brodso.£broo_35.eval(Specials.ON);
			broModule.£brodso.£broo_ms.eval("BAS0001");
			broModule.£brodso.£broo_fi.eval("MSGBA");
			brdinu.clear();
			return;
		}
		brdinu.uçazie.eval(brdint.dçazie);
		brdinu.uçidoj.eval(brdint.dçidoj);
		brdinur.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçidoj });
	}

	/**
	 * Turns end-of-key on brdinur into indicator 35, the signal fcal and frut test.
	 */
	public void rlet_u() {
		brdinur.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçidoj });
		/* Solo se fine; */
		if (programSupport.qEof(brdinur).b()) {
			programSupport.qIN.get(35).eval(Specials.ON);
			/* Altrimenti: */
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Validity dates of the detail in brdint. For type 3: start dçdtci, end dçdsos, or dçdtcf when
	 * dçdsos is zero. For other types the start date is clamped to the first day of dçanri and the
	 * end is dçdsos or the last day of the year. Example: dçanri "2023" with start date 20221201
	 * and dçdsos 0 gives 20230101 to 20231231.
	 */
	public void setdt() {
		dateBuffer.cat(brdint.dçanri, "0101", true);
		initDate.movel(dateBuffer, true);
		dateBuffer.cat(brdint.dçanri, "1231", true);
		finalDate.movel(dateBuffer, true);
		if (brdint.dçtdic.eq("3")) {
			startDate.eval(brdint.dçdtci);
			if (brdint.dçdsos.ne(0)) {
				endDate.eval(brdint.dçdsos);
			} else {
				endDate.eval(brdint.dçdtcf);
			}
		} else {
			if (brdint.dçfl01.eq("1") || (brdint.dçfl01.eq("2") && v62Record.t$v62b.eq(""))) {
				x$dtiv.eval(brdint.dçddin);
			} else {
				x$dtiv.eval(brdint.dçdpro);
			}
			if (x$dtiv.gt(initDate)) {
				startDate.eval(x$dtiv);
			} else {
				startDate.eval(initDate);
			}
			if (brdint.dçdsos.ne(0)) {
				endDate.eval(brdint.dçdsos);
			} else {
				endDate.eval(finalDate);
			}
		}
	}

	/**
	 * Fills the usage's stamp fields from £g54dt, £g54hr and £pdsnu; it must run before each
	 * update so the rewrite carries them.
	 */
	public void upddau() {
		g54Module.£g54();
		brdinu.uçdtag.eval(g54Module.£g54dt);
		brdinu.uçorag.eval(g54Module.£g54hr);
		brdinu.uçusag.eval(muModule.£pdsnu);
	}

	/**
	 * Same stamp, written into brdino1's record buffer.
	 */
	public void upddao() {
		g54Module.£g54();
		brdino1.get().oçdtag.eval(g54Module.£g54dt);
		brdino1.get().oçorag.eval(g54Module.£g54hr);
		brdino1.get().oçusag.eval(muModule.£pdsnu);
	}

	/**
	 * Loads V62 entry "*" into v62Record, or clears it when indicator 35 reports no entry; setdt
	 * and rlet_d read t$v62b from it.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("V62");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			v62Record.eval(ritesModule.£ritli);
		} else {
			v62Record.clear();
		}
	}

	/**
	 * 9999 entries of 100 characters each, with the named subfield arrays laid over each entry;
	 * u$tipo starts at position 1.
	 */
	public static class UnitDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999,length =100)
		public QArray<QCharacter> u$u;
		@DataDef(dimension = 9999,length =1)
		@Overlay(name = "u$u", position = 1)
		public QArray<QCharacter> u$tipo;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$dtog;
		@DataDef(dimension = 9999,length =17)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$keys;
		@DataDef(dimension = 9999,length =12)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$tpog;
		@DataDef(dimension = 9999,length =15)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$cdog;
		@DataDef(dimension = 9999,length =15)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$nfat;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$dfat;
		@DataDef(dimension = 9999, precision = 21, scale = 6)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$impo;

	}

	/**
	 * Positional layout of a BRE table entry as returned in £ritli; this program reads only t$brem
	 * from it.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length =1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length =2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length =3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length =3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length =3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length =5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length =2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length =5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length =1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length =3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length =2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length =3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length =2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length =3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length =1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length =3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length =2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length =1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length =3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length =3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length =1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length =1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length =1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length =2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length =1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length =1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length =1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length =1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length =1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length =1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length =1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length =1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length =1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length =2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Layout of the V62 entry; a blank t$v62b makes a detail with dçfl01 "2" take its start date
	 * from dçddin.
	 */
	public static class V62$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length =1)
		@Overlay(position = 1)
		public QCharacter t$v62a;
		@DataDef(length =1)
		@Overlay(position = 2)
		public QCharacter t$v62b;
		@DataDef(length =1)
		@Overlay(position = 3)
		public QCharacter t$v62c;

	}

}
