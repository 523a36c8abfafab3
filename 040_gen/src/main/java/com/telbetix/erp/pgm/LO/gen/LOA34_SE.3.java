package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3G91 £G91;
	
	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;
	
	@DataDef(length = 100)
	private Buc7Q$DS bçq$ds;
	/**
	 * txt(1) is the message for missing mandatory answers.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Risposte obbligatorie mancanti. Impossibile procedere.",
			"Tutte le modifiche verranno perse. Proseguire comunque?" })
	private QArray<QCharacter> txt;
	/**
	 * tratxt(1) "bianco" is the value checked for an unanswered row. Entries 2 and 3 give the
	 * colours.
	 */
	@DataDef(dimension = 50, length = 100, values = { "bianco", "rosso", "verde", "blu" })
	private QArray<QCharacter> tratxt;
	@DataDef(length = 15)
	private QCharacter $$bçq;
	@DataDef(length = 15)
	private QCharacter old_bçq;
	@DataDef(length = 10)
	private QCharacter old_me;
	@DataDef(precision = 5, packed = true)
	private QDecimal $urig1;
	@DataDef(length = 10)
	private QCharacter $$nome;
	@DataDef(length = 15)
	private QCharacter $uibk1;
	@DataDef(length = 3)
	private QCharacter $$tpk1;
	@DataDef(length = 100)
	private QCharacter $$key1;
	@DataDef(length = 300)
	private QCharacter g81te;
	@DataDef(length = 30)
	private QCharacter $2cd20;
	@DataDef(precision = 5, packed = true)
	private QDecimal $2rig1;
	@DataDef(length = 5)
	private QCharacter $iross;
	@DataDef(length = 5)
	private QCharacter $iverd;
	@DataDef(length = 1)
	private QCharacter not_tit;
	@DataDef(length = 1)
	private QCharacter not_dom;
	@DataDef(length = 1)
	private QCharacter not_ris;
	@DataDef(length = 1)
	private QCharacter imp_liv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_6;
	
	public void imp0() {
        // J18 is called only while £j18o_fx is still blank.
        if (£J18.£j18dso.£j18o_fx.eq("")) {
            £J18.£j18dsi.£j18i_fu.eval("RIT");
            £J18.£j18dsi.£j18i_me.eval("");
            £J18.£j18();
        }
        // For a "BTN" method only £jaxns is set; the setup below is skipped.
        if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("BTN")) {
            £Jax.£jaxns.eval("1");
            return;
        }
        £Jax.£jax_imp0();
        $$nome.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ext(", "", null, null));
        $$bçq.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "QS(", "", null, null));
        // The record is reloaded only when the QS( key changes and is not blank. old_bçq is set
        // last, so an interrupted load retries on the next call.
        if ($$bçq.ne(old_bçq) && $$bçq.ne(" ")) {
            old_bçq.clear();
            not_tit.clear();
            not_dom.clear();
            not_ris.clear();
            imp_liv.clear();
            £Rites.£ritst.eval("B\u00a7Q");
            £Rites.£ritel.eval($$bçq);
            £Rites.£rites();
            // 35 on after £rites leaves the structure blank, so the flags below come out blank.
            if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
                bçq$ds.clear();
            }
            if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
                bçq$ds.eval(£Rites.£ritli);
            }
            if (bçq$ds.t$bçqa.eq("1")) {
                $iross.eval("blu");
                $iverd.eval("blu");
            } else {
                // The array is 1-based: 2 is "rosso" and 3 is "verde", both exactly 5 characters,
                // the length of $iross and $iverd.
                $iross.eval(tratxt.get(Integer.valueOf(2)).qTrim());
                $iverd.eval(tratxt.get(Integer.valueOf(3)).qTrim());
            }
            imp_liv.eval(bçq$ds.t$bçq4);
            not_tit.eval(bçq$ds.t$bçq6);
            not_dom.eval(bçq$ds.t$bçq7);
            not_ris.eval(bçq$ds.t$bçq8);
            old_bçq.eval($$bçq);
        }
    }
	
	public void ffun() {
		this.$urig1.eval(0);
		// The function code is read from positions 5 to 7 of £uibme.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
			// £uibme is overwritten for the external call, so it is saved and restored afterwards.
			this.old_me.eval(this.£Uib.£uibds.£uibme);
			if (this.$$nome.ne(" ")) {
				this.£Uib.£uibds.£uibpg.eval("EMU");
				this.£Uib.£uibds.£uibme.eval("DEL");
				this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpw,
						this.£Uib.£uibsw });
				this.£Uib.£uibds.£uibpg.eval("EXB");
				this.£Uib.£uibds.£uibme.eval(this.old_me);
			}
			this.rfun_del();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("END")) {
			this.rfun_ctr();
			// Indicator 77 set by rfun_ctr stops the close. The message is shown, and nothing is
			// written or deleted.
			if (this.qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
				this.£Jax.£jaxdsmsg.£jaxmliv.eval("50");
				this.£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) this.txt.get(1));
				this.£Jax.£jax_bmes();
				return;
			}
			// The write runs before the delete, so the notes are duplicated before the work
			// records are removed.
			this.rfun_end();
			this.rfun_del();
		}
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"CLOSE\"/></Actions>");
		this.£Jax.£jax_add();
		this.£G91.£g91fu.eval("VAR");
		this.£G91.£g91me.eval("ELI");
		// Both fields are fixed length, so the code is 103 characters: 3 from $$tpk1 and 100 from
		// $$key1, padding included.
		this.£G91.£g91ds.£g91co.eval(String.valueOf(String.valueOf(this.$$tpk1.s() + this.$$key1.s())));
		this.£G91.£g91();
	}
	
	public void rfun_del() {
		// fdom may have left the file closed.
		if (!this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.open();
		}
		this.$uibk1.eval("");
		((Bua3WKXT0L) this.loa34sr.get()).bttpk1
				.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		((Bua3WKXT0L) this.loa34sr.get()).btkey1
				.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
				((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
		this.£mu_loa34_se_3.eval(1);
		while (this.qRPJ.qRunnable()) {                    //cancella tutti i record della chiave
			// Unlike the scans elsewhere, this reade has no false argument. Each record it returns
			// is deleted.
			this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			if (this.qRPJ.qEof(this.loa34sr).b()) {
				break;
			}
			this.loa34sr.delete();
			// btcd18, btkey1 and btrig1 are taken from the buffer of the record just deleted.
			if (((Bua3WKXT0L) this.loa34sr.get()).btcd18.ne("")) {
				this.£Ns0.£ns0fu.eval("DELKEY");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.ntstru.c$tipc.eval("\u00a334");
				this.£Ns0.ntstru.c$kyc1.eval(((Bua3WKXT0L) this.loa34sr.get()).btkey1);
				this.£Ns0.ntstru.c$kyc2
						.eval(this.qRPJ.qEditc(((Bua3WKXT0L) this.loa34sr.get()).btrig1, "Z").qTrim());
				this.£Ns0.ntstru.c$kyc3.eval("");
				this.£Ns0.ntstru.c$tipi.eval("");
				// The delete uses only three key parts; the third is blank.
				this.£Ns0.£ns0ds.£ns0nk.eval(3);
				this.£Ns0.£ns0();
			}
			this.£mu_loa34_se_3.plus(1);
		}
		this.old_me.eval(this.£Uib.£uibds.£uibme);
		if (this.$$nome.ne(" ")) {
			// 76 is cleared before the LCK.DEL call and set only when G81TE( carries a message.
			this.qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
			this.£Uib.£uibds.£uibpg.eval("EMU");
			this.£Uib.£uibds.£uibme.eval("LCK.DEL");
			this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpw,
					this.£Uib.£uibsw });
			this.£Uib.£uibds.£uibpg.eval("EXB");
			this.£Uib.£uibds.£uibme.eval(this.old_me);
		}
		this.g81te.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "G81TE(", "", null, null));
		if (this.g81te.ne(" ")) {
			this.£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval(this.g81te.qTrim());
			this.£Jax.£jax_bmes();
			this.qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void rfun_ctr() {
		//l'indicatore 77 segnala risposte obbligatorie mancanti
		this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		((Bua3WKXT0L) this.loa34sr.get()).bttpk1
				.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		((Bua3WKXT0L) this.loa34sr.get()).btkey1
				.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
				((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
		this.£mu_loa34_se_4.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 }, false);
			if (this.qRPJ.qEof(this.loa34sr).b()) {
				break;
			}
			// This is a character compare, so blank, "0" and "1" are all skipped here. Only "2"
			// and "3" have checks below.
			if (!((Bua3WKXT0L) this.loa34sr.get()).btfl01.le("1")) {
				if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("2")) {
					// A "2" row counts as unanswered when btfl06 is set and btcd19 still holds
					// tratxt(1), "bianco".
					if (((Bua3WKXT0L) this.loa34sr.get()).btfl06.ne(" ")) {
						if (((Bua3WKXT0L) this.loa34sr.get()).btcd19
								.eq(this.tratxt.get(1).qTrim())) {
							this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
							return;
						}
					}
				} else if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("3")) {
					if (((Bua3WKXT0L) this.loa34sr.get()).btfl06.ne(" ")) {
						// A "3" row counts as unanswered when btfl06 is not blank, not "3" and not
						// "2", and both btfl03 and btfl04 are blank.
						if (((Bua3WKXT0L) this.loa34sr.get()).btfl06.ne("3")) {
							if (((Bua3WKXT0L) this.loa34sr.get()).btfl06.ne("2")) {
								if (((Bua3WKXT0L) this.loa34sr.get()).btfl03.eq(" ")) {
									if (((Bua3WKXT0L) this.loa34sr.get()).btfl04.eq(" ")) {
										this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
										return;
									}
								}
							}
						}
					}
				}
			}
			this.£mu_loa34_se_4.plus(1);
		}
	}
	
	public void rfun_end() {
		this.$uibk1.eval("");
		this.old_me.eval(this.£Uib.£uibds.£uibme);
		if (this.$$nome.ne(" ")) {
			this.£Uib.£uibds.£uibpg.eval("EMU");
			this.£Uib.£uibds.£uibme.eval("WRI");
			this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpw,
					this.£Uib.£uibsw });
			this.£Uib.£uibds.£uibpg.eval("EXB");
			this.£Uib.£uibds.£uibme.eval(this.old_me);
			((Bua3WKXT0L) this.loa34sr.get()).bttpk1.eval(this.$$tpk1);
			((Bua3WKXT0L) this.loa34sr.get()).btkey1.eval(this.$$key1);
			this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			this.£mu_loa34_se_5.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
						((Bua3WKXT0L) this.loa34sr.get()).btkey1 }, false);
				if (this.qRPJ.qEof(this.loa34sr).b()) {
					break;
				}
				// Records are read in key order, and $2cd20 and $2rig1 change only on rows with
				// btfl01 below "3". A "3" row therefore keys its note with the rig1 of the last
				// lower row before it, so the record order matters.
				if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.lt("3")) {
					this.$2cd20.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd20);
					this.$2rig1.eval(((Bua3WKXT0L) this.loa34sr.get()).btrig1);
				}
				if (((Bua3WKXT0L) this.loa34sr.get()).btcd18.ne("")) {
					if (((Bua3WKXT0L) this.loa34sr.get()).btcd17.ne("[H2]")) {
						// The "£34"/$$key1/rig1 values fill ntstru and the record codes fill
						// £ns0ds, the reverse of fdom. Rows whose btcd17 is "[H2]" are left out.
						this.£Ns0.£ns0fu.eval("DUPKEY");
						this.£Ns0.£ns0me.eval("1L");
						this.£Ns0.ntstru.c$tipc.eval("\u00a334");
						this.£Ns0.ntstru.c$kyc1.eval(this.$$key1);
						this.£Ns0.ntstru.c$kyc2
								.eval(this.qRPJ.qEditc(this.$2rig1, "Z").qTrim());
						if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("3")) {
							this.£Ns0.ntstru.c$kyc3.eval(this.£Jax
									.p_rxatt(((Bua3WKXT0L) this.loa34sr.get()).btlibe.s(), "Ele(", " ", null, null)
									.qTrim());
						} else {
							this.£Ns0.ntstru.c$kyc3.eval("");
						}
						this.£Ns0.ntstru.c$tipi.eval("NOT");
						this.£Ns0.£ns0ds.£ns0nk.eval(5);
						this.£Ns0.£ns0ds.£ns0tc.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd18);
						this.£Ns0.£ns0ds.£ns0c1.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd17);
						this.£Ns0.£ns0ds.£ns0c2.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd16);
						this.£Ns0.£ns0ds.£ns0c3.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd15);
						this.£Ns0.£ns0ds.£ns0ti.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd14);
						this.£Ns0.£ns0();
					}
				}
				this.£mu_loa34_se_5.plus(1);
			}
		}
	}
	
	public void fdom() {
		this.$$nome.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "Ext(", "", null, null));
		// The list is rebuilt only when the key changes. With the same non-blank key, no external
		// name or no key, only rwrivar runs.
		if ((this.$uibk1.eq(this.£Uib.£uibds.£uibk1) && this.$uibk1.ne(""))
				|| (this.$$nome.eq("") || this.£Uib.£uibds.£uibk1.eq(""))) {
			this.rwrivar();
			return;
		}
		// Clearing $uibk1 in rfun_del and rfun_end forces the next fdom to rebuild.
		this.$uibk1.eval(this.£Uib.£uibds.£uibk1);
		// The file is closed before the LIS call and reopened after it, so the scan reads the file
		// as that call left it.
		if (this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.close();
		}
		this.old_me.eval(this.£Uib.£uibds.£uibme);
		if (this.$$nome.ne(" ")) {
			this.£Uib.£uibds.£uibpg.eval("EMU");
			this.£Uib.£uibds.£uibme.eval("LIS");
			this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpw,
					this.£Uib.£uibsw });
			// Take these from £uibds before it is restored. rfun_end and the close code in ffun
			// rely on them.
			this.$$tpk1.eval(this.£Uib.£uibds.£uibp1);
			this.$$key1.eval(this.£Uib.£uibds.£uibk1);
			this.£Uib.£uibds.£uibpg.eval("EXB");
			this.£Uib.£uibds.£uibme.eval(this.old_me);
			this.loa34sr.open();
			((Bua3WKXT0L) this.loa34sr.get()).bttpk1.eval(this.$$tpk1);
			((Bua3WKXT0L) this.loa34sr.get()).btkey1.eval(this.$$key1);
			this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			this.£mu_loa34_se_6.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
						((Bua3WKXT0L) this.loa34sr.get()).btkey1 }, false);
				if (this.qRPJ.qEof(this.loa34sr).b()) {
					break;
				}
				if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.lt("3")) {
					this.$2cd20.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd20);
					this.$2rig1.eval(((Bua3WKXT0L) this.loa34sr.get()).btrig1);
				}
				if (((Bua3WKXT0L) this.loa34sr.get()).btcd18.ne("")) {
					if (((Bua3WKXT0L) this.loa34sr.get()).btcd17.ne("[H2]")) {
						this.£Ns0.£ns0fu.eval("DUPKEY");
						this.£Ns0.£ns0me.eval("1L");
						// The key sets are the reverse of rfun_end: here the record's
						// btcd18..btcd14 fill ntstru, and the "£34"/key/rig1 values fill £ns0ds.
						this.£Ns0.ntstru.c$tipc.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd18);
						this.£Ns0.ntstru.c$kyc1.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd17);
						this.£Ns0.ntstru.c$kyc2.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd16);
						this.£Ns0.ntstru.c$kyc3.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd15);
						this.£Ns0.ntstru.c$tipi.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd14);
						this.£Ns0.£ns0ds.£ns0nk.eval(5);
						this.£Ns0.£ns0ds.£ns0tc.eval("\u00a334");
						this.£Ns0.£ns0ds.£ns0c1.eval(this.$$key1);
						this.£Ns0.£ns0ds.£ns0c2
								.eval(this.qRPJ.qEditc(this.$2rig1, "Z").qTrim());
						if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("3")) {
							this.£Ns0.£ns0ds.£ns0c3.eval(this.£Jax
									.p_rxatt(((Bua3WKXT0L) this.loa34sr.get()).btlibe.s(), "Ele(", " ", null, null)
									.qTrim());
						} else {
							this.£Ns0.£ns0ds.£ns0c3.eval("");
						}
						this.£Ns0.£ns0ds.£ns0ti.eval("NOT");
						this.£Ns0.£ns0();
					}
				}
				this.£mu_loa34_se_6.plus(1);
			}
		}
		// rwrivar always finds the file open, even when the block above is skipped.
		if (!this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.open();
		}
		this.rwrivar();
	}
}
