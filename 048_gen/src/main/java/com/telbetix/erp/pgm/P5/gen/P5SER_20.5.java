package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.PH.gen.ua3PHG;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5SER_20")
public class P5SER_20 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3PHG £Phg;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3G54 £G54;
	protected transient QKSDataSet<BRRICI0L> brricir;
	protected transient QKSDataSet<PHEVEN2L> phevenr;
	protected transient QKSDataSet<BRRISO3L> brrisor;
	@DataDef(length = 10)
	private QCharacter colsta;
	@DataDef(length = 35)
	private QCharacter codsta;
	private P5TEOP0F p5teop;
	private BRRICI0F brrici;
	private P5EVEN0F p5even;
	@DataDef(length = 99, value = "191,231,229")
	private QCharacter bkgcolor;
	@DataDef(length = 15)
	private QCharacter dip;
	@DataDef(length = 10)
	private QCharacter tipeve;
	@DataDef(precision = 8, packed = true)
	private QDecimal secdif;
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxrotatio;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxwidth;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxheight;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxleft;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxtop;
	@DataDef(length = 35)
	private QCharacter deslav;
	@DataDef(length = 15)
	private QCharacter codart;
	@DataDef(length = 10)
	private QCharacter codord;
	@DataDef(length = 6)
	private QCharacter codfas;
	@DataDef(length = 15)
	private QCharacter coddip;
	@DataDef(length = 35)
	private QCharacter imgdip;
	@DataDef(length = 35)
	private QCharacter semafo;
	@DataDef(length = 35)
	private QCharacter valoee;
	@DataDef(length = 35)
	private QCharacter pgboee;
	@DataDef(length = 99)
	private QCharacter durfer;
	@DataDef(length = 99)
	private QCharacter inifer;
	@DataDef(precision = 15, packed = true)
	private QDecimal pezmin;
	@DataDef(precision = 15, packed = true)
	private QDecimal qtaord;
	@DataDef(length = 50)
	private QCharacter semver;
	@DataDef(length = 50)
	private QCharacter semgia;
	@DataDef(length = 50)
	private QCharacter semara;
	@DataDef(length = 50)
	private QCharacter semros;
	@DataDef(length = 50)
	private QCharacter semgri;
	@DataDef(length = 50)
	private QCharacter semct1;
	@DataDef(length = 21)
	private QCharacter coloee;
	@DataDef(precision = 9, packed = true)
	private QDecimal $$oee;
	@DataDef(precision = 5, packed = true)
	private QDecimal boxradius;
	@DataDef(length = 15)
	private QCharacter codmac;
	@DataDef(length = 15)
	private QCharacter tipmac;
	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;

	public void fcrumac(){

		this.boxrotatio.eval(0);
		this.boxwidth.eval(200);
		this.boxheight.eval(140);
		this.boxleft.eval(0);
		this.boxtop.eval(10);
		this.£G54.£g54();
		// In EXB mode the grid header is opened here and closed after the loop, so every row added
		// inside the loop lies between the two calls.
		if(this.£Uib.£uibds.£uibpg.eq("EXB")){
			this.£Jax.£jaxswk.eval(this.swkmac);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		// The resource type comes from key 2 of the request, and reade keeps the scan inside that
		// type; the loop ends at the first record of another type or at end of file.
		this.brrisor.get().cçtris.eval(this.£Uib.£uibds.£uibk2);
		this.brrisor.setll(this.brrisor.get().cçtris);
		this.$i.eval(1);
			
		while (this.qRPJ.qRunnable()){		
			this.brrisor.reade(this.brrisor.get().cçtris);
			if(this.qRPJ.qEof(brrisor).b())
				break;
			
			//.Risorsa selezionata se reparto vuoto o uguale a quello richiesto
			if((!this.£Uib.£uibds.£uibk1.ne("")) || !this.brrisor.get().cçdept.ne(this.£Uib.£uibds.£uibk1)){
				
			//.azzeramento variabili
			this.deslav.clear();
			this.codart.clear();
			this.codord.movel(" ", true);
			this.codfas.clear();
			this.coddip.clear();
			this.imgdip.clear();
			this.semafo.clear();
			this.valoee.clear();
			this.pgboee.clear();
			this.durfer.clear();
			this.inifer.clear();
			this.pezmin.eval(0);
			this.bkgcolor.reset();
			this.qtaord.eval(0);
			this.qtabuo.eval(0);
			this.secdif.eval(0);
				
			this.£Phg.£phgdsi.£phgi_fu.eval("KPI");
			this.£Phg.£phgdsi.£phgi_me.eval("INZ");
			this.£Phg.£phgdsi.£phgi_pg.eval("£A");
			this.£Phg.£phgdsi.£phgi_pgme.eval("PZM");
			this.£Phg.£phgdsi.£phgi_ri.eval(this.brrisor.get().cçriso);
			this.£Phg.£phgdsi.£phgi_di.eval(this.£G54.£g54dt);
			this.£Phg.£phgdsi.£phgi_df.eval(this.£G54.£g54hr);
			this.£Phg.£phgdsi.£phgi_tm.eval("L99");
			this.£Phg.£phg();
			this.£Phg.£phgdsi.£phgi_fu.eval("KPI");
			this.£Phg.£phgdsi.£phgi_me.eval("RIT");
			this.£Phg.£phg();
			// Indicator 35 set by the previous call means no minimum-pieces value is available;
			// pezmin then keeps the zero set during reset.
			if (this.qRPJ.qIN.get(35).ne(RPJProgramSupport.Specials.ON)){
				this.£Phg.£phg_dsrit.eval(this.£Phg.£phgdso.£phgo_ds);
				if(this.£Phg.£phg_dsrit.ds_alf2.eq("1") && this.£Phg.£phg_dsrit.ds_num0.gt(0)){
					this.pezmin.eval(this.£Phg.£phg_dsrit.ds_num0);
				}
			}
			
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.brrisor.get().cçriso);
			this.£C£6.£c£6cp.eval("L06");
			this.£C£6.£c£6();
		
			this.semver.clear();
			this.semgia.clear();
			this.semara.clear();
			this.semros.clear();
			this.semgri.clear();
			this.semct1.clear();
			
			this.semver.eval("VO;COD_AGG;000012"); //Verde
			this.semgia.eval("VO;COD_AGG;000010"); //Giallo
			this.semara.eval("VO;COD_AGG;000013"); //Arancio
			this.semros.eval("VO;COD_AGG;000011"); //Rosso
			this.semgri.eval("VO;COD_AGG;000005"); //Grigio 
		
			// The light defaults to grey, meaning no status, until a LAV event proves otherwise.
			this.semct1.eval(this.semros);
			this.semafo.eval(this.semgri);
			//.Ultimo evento LAV della risorsa
			this.phevenr.get().o£azie.eval(this.£B£.b£2$ds.££b£2a);
			this.phevenr.get().o£tpog.eval("RIMAC");
			this.phevenr.get().o£cdog.eval(this.brrisor.get().cçriso);
			this.phevenr.get().o£trec.eval("LAV");
			// Positioning after the full key and reading the previous equal-key record yields the
			// last LAV event for this resource, assuming events are ordered ascending within the
			// key; end of file means the resource has no such event and the light stays grey.
			this.phevenr.setgt(this.phevenr.get().o£azie, this.phevenr.get().o£tpog, this.phevenr.get().o£cdog, this.phevenr.get().o£trec);
			this.phevenr.readpe(this.phevenr.get().o£azie, this.phevenr.get().o£tpog, this.phevenr.get().o£cdog, this.phevenr.get().o£trec);
			if(!this.qRPJ.qEof(phevenr).b()){
				//.Calcolo differenza tra data/ora evento e data/ora corrente
				this.£G79.£g79fu.eval("CAL");
				this.£G79.£g79me.eval("CAL");
				this.£G79.£g79do.£g791m.eval(" ");
				this.£G79.£g79di.£g79ia.eval(this.phevenr.get().o£dtev);
				this.£G79.£g79di.£g79ib.eval(this.phevenr.get().o£orev);
				this.£G79.£g79di.£g79ic.eval(this.£G54.£g54dt);
				this.£G79.£g79di.£g79id.eval(this.£G54.£g54hr);
				this.£G79.£g79di.£g79if.eval("224");
				this.£G79.£g79di.£g79ij.eval("SSS");
				this.£G79.£g79();
				// Indicator 35 off means the time difference was computed; if it is on, the light
				// is forced back to grey even though an event was found.
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
		
					this.secdif.eval(this.£G79.£g79do.£g79oe);
					//Controllo se ATTIVO
					if(this.phevenr.get().o£dati.eq("true")){
							this.semafo.eval(this.semver);
					}
					//Controllo se NON ATTIVO
					else if(this.phevenr.get().o£dati.eq("false")){
							this.semafo.eval(this.semros);
					}
				}
				else {
					this.semafo.eval(this.semgri);
				}
			}
			
			//.Quantità buona dall'ultimo evento CNB
			this.phevenr.get().o£azie.eval(this.£B£.b£2$ds.££b£2a);
			this.phevenr.get().o£tpog.eval("RIMAC");
			this.phevenr.get().o£cdog.eval(this.brrisor.get().cçriso);
			this.phevenr.get().o£trec.eval("CNB");
			// Same last-record technique as for LAV, this time on CNB events; the good quantity is
			// taken only when the light is not grey, so a resource with no reliable status reports
			// zero.
			this.phevenr.setgt(this.phevenr.get().o£azie, this.phevenr.get().o£tpog, this.phevenr.get().o£cdog, this.phevenr.get().o£trec);
			this.phevenr.readpe(this.phevenr.get().o£azie, this.phevenr.get().o£tpog, this.phevenr.get().o£cdog, this.phevenr.get().o£trec);
			if(!this.qRPJ.qEof(phevenr).b())
				if (this.semafo.ne(this.semgri))
					this.qtabuo.eval(this.£Tnu.£tnup_a2n(this.phevenr.get().o£dati.s()));
			this.tipmac.eval("");
			this.codmac.eval(this.brrisor.get().cçriso);
			this.tipeve.eval("");
			// lsteve is driven by tipmac, codmac and tipeve, which must be set first; indicator 57
			// off afterwards means an event was loaded into p5even, and every later read of p5even
			// depends on it.
			this.lsteve();
			if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)){
				//.Recupero Ordine e fase dai movimenti
				this.codfas.eval(this.p5even.nçcod2);
				this.brrici.rçtcic.eval("PRO");
				this.brrici.rçcodi.eval(this.p5even.nçcod1);
				this.brrici.rçcicl.eval("");
				this.brrici.rçsqci.eval(this.p5even.nçcod2);
			
				//.Recupero riga operazioni
				((QKSDataSet) this.brricir).chain(new QBufferedData[]{this.brrici.rçtcic,this.brrici.rçcodi,this.brrici.rçcicl,this.brrici.rçsqci},this.qRPJ.qIN.get(35));
				if(this.qRPJ.qFound(brricir).b())	
					this.deslav.eval(this.brrici.rçdsec);

				//.dati sulla risorsa
				this.dip.eval(this.p5even.nçresp);
				this.imgdip.eval(new StringBuilder("DI;;").append(this.p5even.nçresp.qTrim().s())
						.toString());

				this.£Iforp.£orpor.eval(this.p5even.nçcod1);
				// The order header in p5teop is read through this call keyed by the order code
				// from the event, so the fields below depend on it running first.
				this.£Iforp.£iforp();

				//.Recupero ordine 
				this.codord.eval(this.p5teop.kçnord);
				//.Recupero quantità ordine
				this.qtaord.eval(this.qRPJ.qDec(this.p5teop.kçqt01,15,0));
				//.Recupero articolo
				this.codart.eval(this.p5teop.kçarti);				
				//.Recupero ordine
				this.codord.eval(this.p5teop.kçnord);
				
			}		
			
			// A second lookup with event type "4" runs only when the first event is not already of
			// type "4"; it overwrites p5even, so inifer comes from the type-"4" event when one is
			// found.
			if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF) && this.p5even.nçfl12.ne("4")){
				this.tipmac.eval(""); 
				this.codmac.eval(this.brrisor.get().cçriso); 
				this.tipeve.eval("4");
				this.lsteve();
				if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
					this.inifer.eval(this.qRPJ.qEditc(this.p5even.nçdate,"X").qTrim());
			}
			else {
				if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
					this.inifer.eval(this.qRPJ.qEditc(this.p5even.nçdate,"X").qTrim());
			}
			
			//.richiedo i parametri del mascheramento: dimensioni e angolo
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L01");
			this.£C£6.£c£6();
			this.boxwidth.eval((QNumeric) this.£C£6.£c£v.get(1));
		
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L02");
			this.£C£6.£c£6();
			this.boxheight.eval((QNumeric) this.£C£6.£c£v.get(1));
		
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L03");
			this.£C£6.£c£6();
			this.boxtop.eval((QNumeric) this.£C£6.£c£v.get(1));
			
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L04");
			this.£C£6.£c£6();
			this.boxleft.eval((QNumeric) this.£C£6.£c£v.get(1));
			
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L05");
			this.£C£6.£c£6();
			this.boxrotatio.eval((QNumeric) this.£C£6.£c£v.get(1));
		
			//.Semaforo pezzi Buoni
			if(this.qtaord.eq(0) && (this.qtabuo.gt(0))){			
				this.semafo.eval(this.semgia);
				this.qtabuo.eval(0);
			}
			// Both conditions are needed: a zero order quantity would divide by zero, and a zero
			// good count has no percentage to show.
			if(this.qtabuo.ne(0) && (this.qtaord.gt(0))){
				//.Valori monitor % Buono
				this.coloee.clear();
				this.$$oee.eval(0);
				// The percentage is computed as a whole-number ratio before any cap, so 45 good
				// pieces over 60 ordered gives 75, which falls in the orange band; values above
				// 100 are clamped only after the colour has been chosen, so an overrun still shows
				// green.
				this.$$oee.eval(this.qtabuo.l() * 100 / this.qtaord.l(), true, true);
				if (this.$$oee.ge(85))  //Efficienza produttiva - Classe mondiale OEE>=85%	
					this.coloee.eval("green");
				else if(this.$$oee.ge(60)) //Efficienza produttiva - Ammissibile tra 60% e 85%
					this.coloee.eval("orange");
				 else 
					this.coloee.eval("red");
					
				//.Controllo se la % di Buono è maggiore di 100
				if (this.$$oee.gt(100))
					this.$$oee.eval(100);
				this.pgboee.eval(new StringBuilder("").append(this.coloee.qTrim().s())
						.append(";").append(this.qRPJ.qEditc(this.$$oee, "L").qTrim().s())
						.toString());
			}
			
			
		   this.boxradius.eval(6);
		   
		   this.colsta.eval("");
		   
		   
		   //.Semaforo messaggio stato
		   if(this.semafo.eq(this.semver)) //Verde
		   	this.codsta.eval("green;100\\\\*LAB");
		   else if(this.semafo.eq(this.semros)) //Rosso
		   	this.codsta.eval("red;100\\\\*LAB");
		   else 
		   	this.codsta.eval("red;100\\\\*LAB");
		   
		   
		   //.Generazione JAX
		   if((this.£Uib.£uibds.£uibpg.eq("EXB")) && this.boxwidth.ne(0)){
				// The field order and the "px" and "deg" suffixes form the row layout; adding,
				// removing or reordering segments shifts every following column.
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("")
							   .append(this.brrisor.get().cçdesc.qTrim().s())
							   .append("|").append(this.brrisor.get().cçriso.qTrim().s())
							   .append("|").append(this.codord.qTrim().s())
							   .append("|").append(this.deslav.qTrim().s())
							   .append("|").append(this.qRPJ.qEditc(this.qtabuo, "L").qTrim().s())
							   .append("|").append(this.qRPJ.qEditc(this.qtaord, "L").qTrim().s())
							   .append("|").append(this.semafo.qTrim().s())
							   .append("|").append(this.colsta.qTrim().s())
							   .append("|").append(this.codsta.qTrim().s())
							   .append("|").append(this.valoee.qTrim().s())
							   .append("|").append(this.pgboee.qTrim().s())
							   .append("|").append(this.inifer.qTrim().s())
							   .append("|").append(this.durfer.qTrim().s())
							   .append("|").append(this.qRPJ.qEditc(this.pezmin, "J").qTrim().s())
							   .append("|").append(this.qRPJ.qEditc(this.boxtop, "J").qTrim().s())
							  .append("px|").append(this.qRPJ.qEditc(this.boxleft, "J").qTrim().s())
							  .append("px|").append(this.qRPJ.qEditc(this.boxrotatio, "J").qTrim().s())
							  .append("deg|").append(this.qRPJ.qEditc(this.boxwidth, "J").qTrim().s())
							  .append("px|").append(this.qRPJ.qEditc(this.boxheight, "J").qTrim().s())
							  .append("px|").append(this.qRPJ.qEditc(this.boxradius, "J").qTrim().s())
							  .append("px|").append(this.bkgcolor.qTrim().s())
							  .append("|").append(codart.qTrim().s())
							  .append("|").append(this.£Dec.£decp("AR", "", this.codart.s(),null).qTrim().s())
							  .append("|").append(this.codord.qTrim().s())
							  .append("|").append(this.codfas.qTrim().s())
							  .append("|").append(this.imgdip.qTrim().s())
							  .append("|").append(this.semct1.qTrim().s())
							  .append("|").toString());
			   this.£Jax.£jax_arig();
		   }
		   // In TRE mode each selected resource is added as an object keyed by resource type and
		   // code instead of as a grid row.
		   if(this.£Uib.£uibds.£uibpg.eq("TRE")){
			   this.£Jax.£jaxdsogg.£jaxt1.eval("RI");
			   this.£Jax.£jaxdsogg.£jaxp1.eval(this.brrisor.get().cçtris.qTrim());
			   this.£Jax.£jaxdsogg.£jaxk1.eval(this.brrisor.get().cçriso.qTrim());
			   this.£Jax.£jax_addo();
		   }
		  
			}//.select macchina
			// The counter is incremented for every record read, including resources skipped by the
			// department filter.
			this.$i.plus(1);
		}//.fine ciclo
		   //.Generazione JAX
		   if(this.£Uib.£uibds.£uibpg.eq("EXB")){
			   this.£Jax.£jax_arig_f();
		}
	}//.fcrumac
}
