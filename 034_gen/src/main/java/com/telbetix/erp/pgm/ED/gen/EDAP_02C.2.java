package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5BANCTF;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12HF;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12RF;
import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDAP_02C")
public class EDAP_02C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G00 £G00;
	@Inject
	private EdTransferProgram £Edt;
	@Inject
	private ua3RITES £Rites;

	// File section
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12RF> c5rr12r;
	protected transient QRRDataSet<C5RR12HF> c5rr12h;
	protected transient QRRDataSet<C5BANCTF> c5bancr;
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QRRDataSet<EDFLAT0F> edflatr;

	// Indicator area
	private QIndicator xinxm; // Dati in formato XML (spec.)
	// Data structure area
	@DataDef(length = 100)
	private EDT$DS edt$ds;
	@DataDef(length = 100)
	private EDF$DS edf$ds;

	// Fields area
	@DataDef(length = 10)
	private QCharacter x$funz; // Prefisso gestionale dei suffissi
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(length = 1)
	private QCharacter xinin; // Inizializz. effettuata(1 si, 0 no)
	@DataDef(length = 1)
	private QCharacter xinfi; // Inizializz. dati flat file
	@DataDef(length = 1)
	private QCharacter xinrv; // Inizializz. dati riepilogativi
	@DataDef(length = 2)
	private QCharacter xxtrec; // Tipo record
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_2;
	@DataDef(length = 2)
	private QCharacter xxazie; // Azienda di default
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_3;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_5;
	@DataDef(length = 10)
	private QCharacter u$funz; // Tipo di importazione (IR/IB, IX)
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$edms; // Messaggio di errore come output
	@DataDef(length = 10)
	private QCharacter u$edfi;
	private QIndicator u$ed35;
	private QIndicator u$ed36;
	@DataDef(length = 1024)
	private QCharacter u$edds;
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 15)
	private QCharacter kcd01;
	@DataDef(length = 15)
	private QCharacter kcd02;
	@DataDef(length = 15)
	private QCharacter kcd03;
	@DataDef(length = 1)
	private QCharacter u$in35; // Flag per C5
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_1;
	@DataDef(length = 2)
	private QCharacter çtr; // Tipo di record
	@DataDef(length = 2)
	private QCharacter xxtipo;

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$edms, u$edfi, u$ed35, u$ed36, u$edds };
	}

	@PreMain
	public void _entry() {
		((QIndicator) qRPJ.qIN.get(35)).eval(u$ed35);
		((QIndicator) qRPJ.qIN.get(36)).eval(u$ed36);
	}

	@PostMain
	public void _exit() {
		u$ed35.eval(((QIndicator) qRPJ.qIN.get(35)));
		u$ed36.eval(((QIndicator) qRPJ.qIN.get(36)));
	}

	@Main
	public void _main() {

		u$ed35.movel(OFF, true);
		u$ed36.movel(OFF, true);
		x$funz.movel(u$funz, true); // Prefisso gestionale dei
		// suffissi
		// Standard routine operations
		£Mub.££cont.movel("12", true);
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		u$in35.eval(OFF);
		qRPJ.qCall("EDAP02CL", new QData[] { u$funz, u$in35 });
		if (u$in35.eq("1")) {
			qRPJ.qJump(TAG.G9MAIN); // Label exit
		}
		if (x$funz.eq("£C5-CBIRP") || x$funz.eq("£C5-CBIRA")) {
			u$funz.movel("£C5-CBIRH", true);
		}
		carazi(); // Determina il codice azienda
		aaa050.clear();
		// Standard routine operations
		// Caricamento frammenti stringa EDI da standard
		£Rites.£ritst.movel("EDF", true);
		£Rites.£ritel.movel(u$funz, true);
		£Rites.£rites();
		te1198.eval(aaa050.s() + u$funz.qTrim().s() + " " + £Rites.£ritds.s());
		edf$ds.movel(£Rites.£ritli, true);
		xinin.movel(OFF, true); // Inizializ. effettuata
		// (no)
		xinfi.movel(OFF, true); // Inizializ. dati flat
		// file (no)
		xinrv.movel(OFF, true); // Inizializ. dati
		// riepilogativi (no)

		((QIndicator) qRPJ.qIN.get(99)).eval(OFF);
		// Messaggio iniziale (inizio elaborazione)
		// Standard routine operations
		£Edt.£edtd2.£edttm.movel("EDR", true);
		£Edt.£edtd2.£edtmm.movel(u$funz, true);
		£Edt.£edtd2.£edtin.movel(edt$ds.t$edtc, true);
		£Edt.£edtfu.movel("I", true); // Segnala inizio
		// elaborazione
		£Edt.£edtme.movel("L", true); // Scrive messaggio in
		// coda
		£Edt.£edt();

		xxtrec.clear();
		xinxm.move(OFF);
		edflatr.open(); // Flat file
		edflatr.setll(1);
		£mu_edap_02c_1.eval(1);
		while (qRPJ.qRunnable()) {
			edflatr.read(((QIndicator) qRPJ.qIN.get(50)));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
				break;
			}
			xinfi.movel(ON, true); // Inizializ. da flat file
			if (edflatr.get().dati.qScan("<?xml").eq(1)) {
				xinxm.move(ON); // Dati in formato XML (spec.)
			}
			if (xinxm.eq(OFF)) {
				çtr.eval(edflatr.get().dati.qSubst(2)); // Determina il tipo di
				// record
				if (çtr.eq("RH") || çtr.eq("RP") || çtr.eq("RA")) {
					xxtrec.movel(çtr, true);
					xxtipo.movel(çtr, true);
				} else if (çtr.eq("AV")) {
					xxtrec.movel(çtr, true);
					xxtipo.movel(çtr, true);
				} else if (çtr.eq("IB") || çtr.eq("RB") || çtr.eq("IR")) {
					xxtrec.movel(çtr, true);
					xxtipo.movel(çtr, true);
				} else {
					xxtipo.movel(çtr, true);
				}
			}

			if ((xxtrec.eq("RH") || xxtrec.eq("RP") || xxtrec.eq("RA")) && x$funz.eq("£C5-CBIRH")) {
				xinrv.movel(ON, true); // Stampa situazione e
				// riepilogo rese
				rh_sr();
			} else if (xxtrec.eq("RP") && x$funz.eq("£C5-CBIRP")) {
				xinrv.movel(ON, true); // Stampa situazione e
				// riepilogo resi
				rh_sr();
			} else if (xxtrec.eq("RA") && x$funz.eq("£C5-CBIRA")) {
				xinrv.movel(ON, true); // Stampa situazione e
				// riepilogo non accettati
				rh_sr();
			} else if (xxtrec.eq("AV") && u$funz.eq("£C5-CBIAV")) {
				xinrv.movel(ON, true); // Importa anagrafica
				// venditori
				setin();
				av_sr();
			} else if ((xxtrec.eq("IB") || xxtrec.eq("RB") || xxtrec.eq("IR")) && u$funz.eq("£C5-CBIIB")) {
				xinrv.movel(ON, true); // Importa bilancio
				// previsionale
				setin();
				if (xxtrec.eq("IR")) {
					ir_sr();
				} else {
					ib_sr();
				}
			} else if (u$funz.eq("£C5-ABICAB")) {
				abi_sr();
			} else if (u$funz.eq("£C5-CBIIX")) {
				setin();
				ix_sr();
			} else if (xxtrec.eq("")) {

			}

			£mu_edap_02c_1.plus(1);
		}
		£Edt.£edtd2.£edttm.movel("EDR", true);
		£Edt.£edtd2.£edtmm.movel(u$funz, true);
		£Edt.£edtd2.£edtin.movel(edt$ds.t$edtc, true);
		£Edt.£edtfu.movel("C", true); // Segnala termine
		// elaborazione
		£Edt.£edtme.movel("L", true); // Scrive messaggio in
		// coda
		£Edt.£edt();

		if (((QIndicator) qRPJ.qIN.get(99)).b()) {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1197", true);
			£Dms.£dmsva.movel((QBufferedElement) int_.get(12), true);
			£Dms.£dmsg();
			u$ed35.movel(ON, true); // Immettere nei parametri di job opzione Visualizza messaggi.
		} else if (xinfi.eq("0")) {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0107", true);
			£Dms.£dmsg();
			u$ed35.movel(ON, true); // Immettere nei parametri di job opzione Visualizza messaggi.
		} else if (xinrv.eq("0")) {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1202", true);
			£Dms.£dmsg();
			u$ed35.movel(ON, true); // Immettere nei parametri di job opzione Visualizza messaggi.
		} else {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1180", true);
			£Dms.£dmsg();
		}
		if (!u$ed35.b()) {
			u$funz.eval("*DEL");
			qRPJ.qCall("EDAP02A", new QData[] { u$funz });

		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
	}

	public void setin() {
		if (xinin.eq("1")) {
			return; // Inizializz. effettuata (si)
		}
		xinin.movel("1", true); // Inizializz. effettuata
		// (si)
		if (u$funz.eq("£C5-CBIAV")) {

			c5rr12h.setll(1);
			£mu_edap_02c_2.eval(1);
			while (qRPJ.qRunnable()) {
				c5rr12h.read(((QIndicator) qRPJ.qIN.get(50)));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
					return;
				}
				c5rr12h.delete(); // Pulisce dati anagrafica
				// venditori
				£mu_edap_02c_2.plus(1);
			}
			return;
		}
		if (u$funz.eq("£C5-CBIIB")) {
			c5rr12r.open();
			xxazie.movel(£G00.£g00st.£g00aa, true);
			c5rr12r.setll(1);
			£mu_edap_02c_3.eval(1);
			while (qRPJ.qRunnable()) {
				c5rr12r.read(((QIndicator) qRPJ.qIN.get(50)));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
					break;
				}
				if ((c5rr12r.get().fçreco.qSubst(119, 2).eq("  ") || c5rr12r.get().fçreco.qSubst(119, 2).eq(" E")
						|| c5rr12r.get().fçreco.qSubst(119, 2).eq(xxazie)) && c5rr12r.get().fçreco.qSubst(118, 1).eq(" ")) {
					c5rr12r.delete(); // Pulisce
					// rapporti
				}
				£mu_edap_02c_3.plus(1);
			}
			c5rr12r.close();
			// Comando esterno
			aaa050.eval("RGZPFM FILE(C5RR12RF)");
			nnn155.eval(50);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa050, nnn155 }, (QIndicator) qRPJ.qIN.get(37));

			c5rr12r.open(); // Rapporti
			return;
		}
		if (u$funz.eq("£C5-ABICAB")) {
			c5bancr.setll(1);
			£mu_edap_02c_4.eval(1);
			while (qRPJ.qRunnable()) {
				c5bancr.read(((QIndicator) qRPJ.qIN.get(50)));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
					return;
				}
				c5bancr.delete(); // Pulisce dati anagrafica
				// banche
				£mu_edap_02c_4.plus(1);
			}
			return;
		}
		if (u$funz.eq("£C5-CBIIX")) {
			c5rr12r.open();
			xxazie.movel(£G00.£g00st.£g00aa, true);
			c5rr12r.setll(1);
			£mu_edap_02c_5.eval(1);
			while (qRPJ.qRunnable()) {
				c5rr12r.read(((QIndicator) qRPJ.qIN.get(50)));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
					break;
				}
				if ((c5rr12r.get().fçreco.qSubst(119, 2).eq("  ") || c5rr12r.get().fçreco.qSubst(119, 2).eq(" E")
						|| c5rr12r.get().fçreco.qSubst(119, 2).eq(xxazie)) && c5rr12r.get().fçreco.qSubst(118, 1).eq("X")) {
					c5rr12r.delete(); // Elimina
					// cliente (sito)
				}
				£mu_edap_02c_5.plus(1);
			}
			c5rr12r.close();
			// Comando esterno
			aaa050.eval("RGZPFM FILE(C5RR12RF)");
			nnn155.eval(50);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa050, nnn155 }, (QIndicator) qRPJ.qIN.get(37));

			c5rr12r.open(); // Rapporti
			return;
		}
	}

	public enum TAG {
		G9MAIN
	}
}
