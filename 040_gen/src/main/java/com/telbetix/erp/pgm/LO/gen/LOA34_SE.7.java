package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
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

	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private FieldSchemaModule £Jay;
	@Inject private Ns0Module £Ns0;

	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	@DataDef(length = 100)
	private Buc7Q$DS bçq$ds;

	@DataDef(values = {
	"A34P1     Tipo                                              H 3",
	"A34K1     Chiave                                            H10",
	"RIG01     Id riga                      NR                   H 5",
	"COD01     Valore                                             15"}, dimension = 12, length = 100)
	private QArray<QCharacter> swkris;

	@DataDef(length = 3)
	private QCharacter $$tpk1;

	@DataDef(length = 100)
	private QCharacter $$key1;

	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $0rig1;

	@DataDef(length = 30)
	private QCharacter $0cd20;

	@DataDef(length = 1)
	private QCharacter $$hlp;

	@DataDef(length = 6)
	private QCharacter $nt01;

	@DataDef(length = 30)
	private QCharacter $$ris;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;

	@DataDef(length = 1)
	private QCharacter $$fl01;

	public void fdomliv() {
		// FDOMLIV - Lettura valori livellati
		loa34sr.get().bttpk1.eval(this.$$tpk1);
		loa34sr.get().btkey1.eval(this.$$key1);
		this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		this.counter18.eval(1);
		// Azzera il flag 06 dei record della chiave
		while (this.qRPJ.qRunnable()) {
			this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
			if (this.qRPJ.qEof(loa34sr).b()) {
				break;
			}
			if (loa34sr.get().btfl06.ne(" ")) {
				loa34sr.get().btfl06.eval(" ");
				this.loa34sr.update();
			}
			this.counter18.plus(1);
		}
		// Releases the record lock left by the update loop's last read before the unlocked reads
		// that follow.
		this.loa34sr.unlock();
		// Ripulisce buffer sottofile
		this.£Jax.£jaxswk.clear();
		this.£Jax.£jax_agri_i();
		{
			{
				// * Intestazione
				this.$i.eval(1);
				while (this.qRPJ.qRunnable() && $i.le(2)) {
					this.£Jax.£jaxdscol.eval((QString) swkris.get(this.$i));
					this.£Jax.£jax_acol();
					$i.plus(1);
				}
			}
		}
		// Columns 1 and 2 are the heading columns for tipo and chiave, so row columns start at 3.
		this.$i.eval(3);
		{
			loa34sr.get().bttpk1.eval(this.$$tpk1);
			loa34sr.get().btkey1.eval(this.$$key1);
			this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
			this.counter19.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, false);
				if (this.qRPJ.qEof(loa34sr).b()) {
					break;
				}
				// A type "0" record overwrites $jaxcp with tipo|chiave, dropping anything built
				// before it.
				if (loa34sr.get().btfl01.eq("0")) {
					// Chiave della riga: tipo|chiave
					this.$jaxcp.eval(loa34sr.get().bttpk1.qTrim().s() + "|" + loa34sr.get().btkey1.qTrim().s());
				} else if ((!loa34sr.get().btfl01.lt("2") || !bçq$ds.t$bçq4.ge("4"))
						&& (!loa34sr.get().btfl01.eq("2") || !bçq$ds.t$bçq4.eq("6"))
						&& loa34sr.get().btfl01.ge("2")
						&& loa34sr.get().btfl02.eq(" ")) {
					// Colonna con l'id riga
					this.£Jax.£jaxdscol.eval((QString) swkris.get(3));
					// $i is packed with 3 digits and edit code X keeps leading zeros, so positions
					// 4-6 of the swkris(3) column code become a three-digit counter, e.g. $i = 3
					// gives "RIG003".
					this.£Jax.£jaxdscol.£jaxccd.qSubst(4, 3).eval(qRPJ.qEditc(this.$i, "X"));
					this.£Jax.£jax_acol();
					// Each accepted record adds two columns, so id columns are numbered 3, 5, 7
					// and so on.
					this.$i.eval($i.i() + 1);
					// Colonna con il valore
					this.£Jax.£jaxdscol.eval((QString) swkris.get(4));
					this.£Jax.£jaxdscol.£jaxccd.eval(this.£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ele(", " ", null, null));
					this.£Jax.£jaxdscol.£jaxctx.eval("");
					this.£Jax.£jaxdscol.£jaxctxe.eval(this.£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris(", " ", null, null));
					this.£Jax.£jaxdscol.£jaxcog.eval(loa34sr.get().btcd01);
					if (loa34sr.get().btnr01.ne(0)) {
						this.nnn004.eval(loa34sr.get().btnr01);
						// Edit code X on the 4-digit field gives a zero-padded width, e.g. 12
						// becomes "0012".
						this.£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(this.nnn004, "X"));
					}
					if (loa34sr.get().btnr02.ne(0)) {
						this.nnn001.eval(loa34sr.get().btnr02);
						this.£Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(this.nnn001, "Z"));
					}
					if (loa34sr.get().btfl06.eq("3")) {
						this.£Jax.£jaxdscol.£jaxcio.eval("H");
					}
					this.£Jax.£jax_acol();
					this.$i.eval($i.i() + 1);
					// The row text grows by |rig1|code per accepted record. btcd03 is used only
					// when btfl03 and btfl04 are both blank.
					this.$jaxcp.eval(this.$jaxcp.s() + "|" + qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s());
					if (loa34sr.get().btfl03.eq(" ")) {
						if (loa34sr.get().btfl04.ne(" ")) {
							this.$jaxcp.eval(this.$jaxcp.s() + "|" + loa34sr.get().btcd02.qTrim().s());
						} else {
							this.$jaxcp.eval(this.$jaxcp.s() + "|" + loa34sr.get().btcd03.qTrim().s());
						}
					} else {
						this.$jaxcp.eval(this.$jaxcp.s() + "|" + loa34sr.get().btcd02.qTrim().s());
					}
				}
				this.counter19.plus(1);
			}
		}
		loa34sr.unlock();
		this.£Jax.£jax_agri_f();
		this.£Jax.£jax_arig_i();
		// All accepted records go into a single row.
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.$jaxcp);
		this.£Jax.£jax_arig();
		this.£Jax.£jax_arig_f();
	}

	public void fhlp() {
		// Positions 5-7 of the method code select the variant handling.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
			// Metodo variantistico
			fhlpvar();
		}
	}

	public void fhlpvar() {
		// The file is declared userOpen, so it is opened here on first use.
		if (!this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.open();
		}
		this.$$fl01.clear();
		this.$$hlp.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "HLP(", "", null, null));
		this.$$ris.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "RIS(", "", null, null));
		this.loa34sr.get().bttpk1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		this.loa34sr.get().btkey1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		// POS defaults to "0", so without it the positioning starts at the first riga of the key.
		this.loa34sr.get().btrig1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());
		// * Helpdesk per valori livellati
		if(this.$$hlp.eq("0")) {
			loa34sr.get().bttpk1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
			loa34sr.get().btkey1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
			this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
			this.counter20.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
						qRPJ.qIN.get(50), false);
				// Indicator 50 is set by reade when no further record with the key exists.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (loa34sr.get().btfl01.eq("0")) {
					this.£Jax.£jaxdsogg.£jaxt1.eval("**");
					this.£Jax.£jaxdsogg.£jaxk1.eval(loa34sr.get().btcd05);
					£Jax.£jax_addo();
					return;
				}
				this.counter20.plus(1);
			}
			this.£Jax.£jaxdsogg.£jaxt1.eval("**");
			this.£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jax_addo();
			return;
		}
		// * Metodo variantistico
		this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		this.counter21.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, false);
			// * Scorre i record fino al tipo record 1 o a un cambio di tipo record
			if (this.qRPJ.qEof(loa34sr).b() || loa34sr.get().btfl01.eq("1")
					|| this.$$fl01.eq(loa34sr.get().btfl01)) {
				break;
			}
			this.$$fl01.eval("2");
			this.counter21.plus(1);
		}
		this.$$fl01.clear();
		// The setll on tipo, chiave and POS followed by readpe starts from the last record of the
		// key whose riga is before POS, then walks backwards.
		this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, false);
		this.counter22.eval(1);
		while (this.qRPJ.qRunnable()) {
			// * Controlla il valore di btfl01
			if ((this.$$fl01.ne(" ") && loa34sr.get().btfl01.eq(this.$$fl01) || this.$$fl01.eq(" "))
					&& loa34sr.get().btfl01.eq(this.$$hlp)
					&& (loa34sr.get().btfl01.ne("3")
					|| loa34sr.get().btfl01.eq("3") && loa34sr.get().btcd16.eq(this.$$ris))) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				this.£Jax.£jaxdsogg.£jaxk1.eval(loa34sr.get().btcd05);
				£Jax.£jax_addo();
				return;
			}
			// A type "1" record ends the backward search after it has been tested.
			if(loa34sr.get().btfl01.eq("1")) {
				break;
			}
			if(loa34sr.get().btfl01.eq("2")) {
				this.$$fl01.eval("1");
			}
			loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, false);
			if (this.qRPJ.qEof(loa34sr).b()) {
				break;
			}
			this.counter22.plus(1);
		}
		// A blank key is returned when no record matched.
		this.£Jax.£jaxdsogg.£jaxt1.eval("**");
		this.£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jax_addo();
	}

	public void rvernot() {
		// RVERNOT - Controllo messa in entrata delle note / link
		if (!this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.open();
		}
		// "000054" stays in place when the key has no type "0" record or the note check leaves
		// indicator 35 on.
		this.$nt01.eval("000054");
		this.$0rig1.eval(0);
		this.$0cd20.eval("");
		loa34sr.get().bttpk1.eval(this.$$tpk1);
		loa34sr.get().btkey1.eval(this.$$key1);
		this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		this.counter23.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
					qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only the first type "0" record is checked. The loop ends right after it.
			if(!loa34sr.get().btfl01.eq("0")) {
				this.counter23.plus(1);
				continue;
			}
			this.$0rig1.eval(loa34sr.get().btrig1);
			this.$0cd20.eval(loa34sr.get().btcd20);
			// Verifica la presenza di note sulla riga
			this.£Ns0.£ns0fu.eval("CHA");
			this.£Ns0.£ns0me.eval("1L");
			this.£Ns0.ntstru.c$tipc.eval("£34");
			this.£Ns0.ntstru.c$kyc1.eval($$key1);
			// Edit code Z with trim drops leading zeros, e.g. riga 7 is passed as "7".
			this.£Ns0.ntstru.c$kyc2.eval(qRPJ.qEditc(loa34sr.get().btrig1, "Z").qTrim());
			this.£Ns0.ntstru.c$kyc3.eval(" ");
			this.£Ns0.ntstru.c$tipi.eval("NOT");
			this.£Ns0.£ns0ds.£ns0nk.eval(5);
			£Ns0.£ns0();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.$nt01.eval("000055");
			}
			break;
		}
	}


}
