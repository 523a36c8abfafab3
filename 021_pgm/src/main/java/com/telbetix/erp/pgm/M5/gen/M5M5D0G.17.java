package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5D0G")
public class M5M5D0G  {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3IDO £Ido;
	@Inject
	private V5DocumentDetailProgram £Idr;

	public enum TAG {
		G9ELAP, G9LIMG, G8DP5R, G9DV5R, G9LIMC, G9EMPS, G9LIMU,
		G9DJMF, G9DIGF, G9DCMR, G9ADDE, G9MAIN, G9DM5I, G9EFGA,
		G9ADDP, G9DGAR, G9DETF, G8ADDE, G9DRIM, G9ELOP, G9DMPN,
		G9DP5O, G9AGGI, G9ELAF, G9DMPS, G9ELAE, G9DP5I, G8DV5R
	}

@DataDef(dimension=120,precision=8,packed=true)
private QArray<QDecimal> xpei;

@DataDef(dimension=120,precision=8,packed=true)
private QArray<QDecimal> xpef;

@DataDef(dimension=100,length=10)
private QArray<QCharacter> fe2;

@DataDef(dimension=100,length=1)
private QArray<QCharacter> feg;

@DataDef(dimension=100,length=2)
private QArray<QCharacter> fes;

@DataDef(dimension=100,length=2)
private QArray<QCharacter> fet;

@DataDef(dimension=5000,precision=11,scale=3,packed=true)
private QArray<QDecimal> dqo;

@DataDef(dimension=5000,length=10)
private QArray<QCharacter> dco;

@DataDef(dimension=5000,length=20)
private QArray<QCharacter> dfo;

@DataDef(dimension=5000,length=3)
private QArray<QCharacter> dto;

@DataDef(dimension=5000,length=15)
private QArray<QCharacter> deo;

@DataDef(dimension=5000,length=3)
private QArray<QCharacter> dpo;

@DataDef(dimension=5000,length=15)
private QArray<QCharacter> dro;

@DataDef(dimension=5000,length=15)
private QArray<QCharacter> dlo;

@DataDef(dimension=5000,length=12)
private QArray<QCharacter> duo;

@DataDef(dimension=5000,length=2)
private QArray<QCharacter> dno;

@DataDef(dimension=5000,length=3)
private QArray<QCharacter> dtd;

@DataDef(dimension=5000,length=10)
private QArray<QCharacter> dnd;

@DataDef(dimension=5000,precision=4,packed=true)
private QArray<QDecimal> drg;

@DataDef(dimension=5000,length=3)
private QArray<QCharacter> dfp;

@DataDef(dimension=5000,length=15)
private QArray<QCharacter> dpc;

@DataDef(dimension=5000,precision=9,packed=true)
private QArray<QDecimal> drn;

@DataDef(dimension=5000,length=15)
private QArray<QCharacter> dps;

@DataDef(dimension=5000,length=2)
private QArray<QCharacter> dst;

@DataDef(dimension=5000,length=15)
private QArray<QCharacter> dcz;

@DataDef(length=4096)
private DSRECO dsreco;
private GMRRIM0F gmrrim;
private MPPIAN mppian;
private V5TDOC0F v5tdoc;

private V5RDOC0F v5rdoc;
private DSMP1 dsmp1;
private DSMP2 dsmp2;
private DSRIM dsrim;

@DataDef(length=1)
private QCharacter rmente;

@DataDef(precision=11,scale=3,packed=true)
private QDecimal nnn113; //Qta prodotta/immessa da vedere

@DataDef(length=1)
private QCharacter mpsart; //Cod articolo sost abilitato?

@DataDef(precision=3,packed=true)
private QDecimal numper; //Numero di periodi

@DataDef(length=1)
private QCharacter ritumr; //Produzione o immesso MRP

@DataDef(length=3)
private QCharacter rmtrig; //Tipo trigger

@DataDef(length=2)
private QCharacter rmtori; //Trigger origine

@DataDef(length=3)
private QCharacter rmtdoc; //Tipo documento

@DataDef(length=1)
private QCharacter rmdatf; //Data fabbisogno

@DataDef(length=2)
private QCharacter rmorar; //Origine riga

@DataDef(length=2)
private QCharacter rmortg; //Origine riferimento

@DataDef(length=2)
private QCharacter rmdear; //Destinazione merce 1

@DataDef(length=2)
private QCharacter rmdetg; //Destinazione merce 2

@DataDef(length=1)
private QCharacter rmassi; //Fabbisogno in carico o assicurati? > 1:si 2:no

@DataDef(length=1)
private QCharacter noadd; //Aggiungo?

@DataDef(precision=5,packed=true)
private QDecimal $y; //Righe per raggruppamento

@DataDef(precision=5,packed=true)
private QDecimal $m; //Indice di calcolo

@DataDef(length=1)
private QCharacter xxret1; //Ritorno

@DataDef(precision=8,packed=true)
private QDecimal dsdatf; //Data di lavoro
	
	public void detrim() {
		
	 
		// Cleared first so that a line with r£live "8" failing the flag test keeps zero and is
		// dropped at the check below.
		nnn113.clear();
		if (gmrrim.r£live.eq("8")) {
			if ((gmrrim.r£fl04.eq("2") && gmrrim.r£fl07.eq(RPJProgramSupport.Specials.BLANKS)) 
					|| (gmrrim.r£fl04.eq("3") && gmrrim.r£fl07.eq(RPJProgramSupport.Specials.BLANKS))) {
				if (ritumr.eq("E")) {
					nnn113.eval(gmrrim.r£qeuc);
				} else {
					nnn113.eval(gmrrim.r£qeui);
				}
			}
		} else {
			if (ritumr.eq("E")) {
				// Residual is requested minus delivered minus the third quantity, e.g. 10 - 6 - 3
				// = 1 keeps the line, while 10 - 7 - 3 = 0 drops it.
				nnn113.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));
				nnn113.minus(gmrrim.r£qsuc);
			} else {
				nnn113.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));
				nnn113.minus(gmrrim.r£qsui);
			}
		}
		// Zero or negative residuals are skipped; every rejected line jumps to G9DRIM, the end of
		// the method.
		if (this.nnn113.le(0))
			qRPJ.qJump(TAG.G9DRIM);
		// A blank filter field means no filter; a non-blank one must equal the record value
		// exactly.
		if (this.rmtrig.ne(RPJProgramSupport.Specials.BLANKS) && this.rmtrig.ne(this.gmrrim.r£tirm))
			qRPJ.qJump(TAG.G9DRIM);
		if (this.rmtori.ne(RPJProgramSupport.Specials.BLANKS) && this.rmtori.ne(this.gmrrim.r£tori))
			qRPJ.qJump(TAG.G9DRIM);
		if (this.rmtdoc.ne(RPJProgramSupport.Specials.BLANKS) && this.rmtdoc.ne(this.gmrrim.r£tdoc))
			qRPJ.qJump(TAG.G9DRIM);
		// The origin and destination filters apply only when fe2 for group $y is set.
		if (this.fe2.get(this.$y).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.rmorar.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.rmorar.ne(this.gmrrim.r£orar))
				qRPJ.qJump(TAG.G9DRIM);
			
			if (this.rmortg.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.rmortg.ne(this.gmrrim.r£ortg))
				qRPJ.qJump(TAG.G9DRIM);
			if (this.rmdear.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.rmdear.ne(this.gmrrim.r£dear))
				qRPJ.qJump(TAG.G9DRIM);
			
			if (this.rmdetg.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.rmdetg.ne(this.gmrrim.r£detg))
				qRPJ.qJump(TAG.G9DRIM);
		}
		// rmassi "1" keeps only lines with r£fl02 "1"; "2" drops lines whose r£fl02 is blank.
		if ((this.rmassi.eq("1") && this.gmrrim.r£fl02.ne("1"))
				|| (this.rmassi.eq("2") && this.gmrrim.r£fl02.eq(" ")))
			qRPJ.qJump(TAG.G9DRIM);
		// Status must fall inside fes..fet of group $y, both ends included.
		if ((this.gmrrim.r£stat.lt(this.fes.get(this.$y)))
				|| (this.gmrrim.r£stat.gt(this.fet.get(this.$y))))
			qRPJ.qJump(TAG.G9DRIM);
		if (this.rmdatf.eq("R"))
			this.dsdatf.eval(this.gmrrim.r£dtri);
		else if (this.rmdatf.eq("D"))
			this.dsdatf.eval(this.gmrrim.r£dtdp);
		else
			this.dsdatf.eval(0);
		if (this.feg.get(this.$y).ne(RPJProgramSupport.Specials.BLANKS)) {
			// lanagg works on the dsreco copy, and its result is moved back into gmrrim before
			// addelm, so any field it changed is what gets stored; "N" drops the line instead.
			this.dsreco.movel(this.gmrrim);
			lanagg();
			if (this.xxret1.eq("N"))
				qRPJ.qJump(TAG.G9DRIM);
			this.gmrrim.movel(this.dsreco);
		}
		addelm();
		// Element arrays at index $m are filled only when addelm leaves noadd blank.
		if (this.noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Calcolo valori di elemento
			if (this.ritumr.eq("E")) {
				// The stored quantity is the full r£qruc or r£qrui, not the residual in nnn113,
				// which only served as a filter.
				this.dqo.get(this.$m).eval(this.gmrrim.r£qruc);
				this.dno.get(this.$m).movel(this.gmrrim.r£umaq);
			} else {
				this.dqo.get(this.$m).eval(this.gmrrim.r£qrui);
				this.dno.get(this.$m).movel(this.gmrrim.r£ummi);
			}
			this.dtd.get(this.$m).movel(this.gmrrim.r£tirm);
			this.dnd.get(this.$m).movel(this.gmrrim.r£nrdm);
			this.drg.get(this.$m).eval(this.gmrrim.r£ridm);
			this.dfp.get(this.$m).movel(this.gmrrim.r£tori);
			this.dpc.get(this.$m).movel(this.gmrrim.r£iddm);
			this.drn.get(this.$m).eval(this.dsrim.xxnrim);
			this.dst.get(this.$m).movel(this.gmrrim.r£stat);
			// r£orco wins; r£deco is used only when r£orco is blank.
			if (this.gmrrim.r£orco.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dcz.get(this.$m).movel(this.gmrrim.r£orco);
			} else {
				this.dcz.get(this.$m).movel(this.gmrrim.r£deco);
			}
			// The entity is taken from the document only when rmente is set and both document type
			// and number are present.
			if (this.rmente.ne(RPJProgramSupport.Specials.BLANK) 
					&& this.gmrrim.r£tdoc.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.gmrrim.r£ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
//        Ricerco precedente tra i residui
				if (this.gmrrim.r£usr1.ne(RPJProgramSupport.Specials.BLANKS) && this.gmrrim.r£usr1.ne(qRPJ.qAll("0"))) {
					// A non-blank, not all-zero r£usr1 is taken as the row id, so the row lookup
					// runs first.
					this.£Idr.£idrtd.eval(this.gmrrim.r£tdoc);
					this.£Idr.£idrnd.eval(this.gmrrim.r£ndoc);
//               gmrrim.r£usr1 è l'id
					this.£Idr.£idrnr.eval(this.gmrrim.r£usr1);
					this.£Idr.£idr();
					// With £idr35 on, the header is read instead and used only if £ido35 comes
					// back off; otherwise dto and deo keep their previous content.
					if (this.£Idr.£idr35.eq(RPJProgramSupport.Specials.ON)) {
						this.£Ido.£idotd.eval(this.gmrrim.r£tdoc);
						this.£Ido.£idond.eval(this.gmrrim.r£ndoc);
						this.£Ido.£ido();
						if (this.£Ido.£ido35.eq(RPJProgramSupport.Specials.OFF)) {
							// rmente "1" takes the ...ccl/...cdcl pair; "2" and any other value
							// take the ...cds/...cods pair.
							if (this.rmente.eq("1")) {
								this.dto.get(this.$m).eval(this.v5tdoc.tçtccl);
								this.deo.get(this.$m).eval(this.v5tdoc.tçcdcl);
							} else {
								if (this.rmente.eq("2")) {
									this.dto.get(this.$m).eval(this.v5tdoc.tçtcds);
									this.deo.get(this.$m).eval(this.v5tdoc.tçcods);
								} else {
									this.dto.get(this.$m).eval(this.v5tdoc.tçtcds);
									this.deo.get(this.$m).eval(this.v5tdoc.tçcods);
								}
							}
						}
					} else if (this.rmente.eq("1")) {
						this.dto.get(this.$m).eval(this.v5rdoc.rçtccl);
						this.deo.get(this.$m).eval(this.v5rdoc.rçcdcl);
					} else if (this.rmente.eq("2")) {
						this.dto.get(this.$m).eval(this.v5rdoc.rçtcds);
						this.deo.get(this.$m).eval(this.v5rdoc.rçcods);
					} else {
						this.dto.get(this.$m).eval(this.v5rdoc.rçtcds);
						this.deo.get(this.$m).eval(this.v5rdoc.rçcods);
					}
				} else {
					// Without a row id only the header is consulted.
					this.£Ido.£idotd.eval(this.gmrrim.r£tdoc);
					this.£Ido.£idond.eval(this.gmrrim.r£ndoc);
					this.£Ido.£ido();
					if (this.£Ido.£ido35.eq(RPJProgramSupport.Specials.OFF)) {
						if (this.rmente.eq("1")) {
							this.dto.get(this.$m).eval(this.v5tdoc.tçtccl);
							this.deo.get(this.$m).eval(this.v5tdoc.tçcdcl);
						} else {
							if (this.rmente.eq("2")) {
								this.dto.get(this.$m).eval(this.v5tdoc.tçtcds);
								this.deo.get(this.$m).eval(this.v5tdoc.tçcods);
							} else {
								this.dto.get(this.$m).eval(this.v5tdoc.tçtcds);
								this.deo.get(this.$m).eval(this.v5tdoc.tçcods);
							}
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9DRIM);
	}
	
	public void detmps() {		
		// Entity fields are derived only when mpritk is set, and the $m5d.. filters run only when
		// recmps leaves indicator 2 on.
		if (this.mpritk.ne(RPJProgramSupport.Specials.BLANKS)) {
			recmps();
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				// $m5dei is checked only together with a non-blank $m5dti, as $m5dri is below with
				// $m5dpi.
				if (this.$m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (this.$m5dti.ne(this.mptien))
						qRPJ.qJump(TAG.G9DMPS);
					if (this.$m5dei.ne(RPJProgramSupport.Specials.BLANKS) 
							&& this.$m5dei.ne(this.mpcoen))
						qRPJ.qJump(TAG.G9DMPS);
				}
				if (this.$m5dci.ne(RPJProgramSupport.Specials.BLANKS) && this.$m5dci.ne(this.mpcomm))
					qRPJ.qJump(TAG.G9DMPS);
				if (this.$m5dfi.ne(RPJProgramSupport.Specials.BLANKS) 
						&& this.$m5dfi.ne(this.mpconf))
					qRPJ.qJump(TAG.G9DMPS);
				if (this.$m5dmi.ne(RPJProgramSupport.Specials.BLANKS) && this.$m5dmi.ne(this.mpesmo))
					qRPJ.qJump(TAG.G9DMPS);
				if (this.$m5dpi.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (this.$m5dpi.ne(this.mptris))
						qRPJ.qJump(TAG.G9DMPS);
					if (this.$m5dri.ne(RPJProgramSupport.Specials.BLANKS) 
							&& this.$m5dri.ne(this.mpriso))
						qRPJ.qJump(TAG.G9DMPS);
				}
				if (this.$m5dli.ne(RPJProgramSupport.Specials.BLANKS) && this.$m5dli.ne(this.mplott))
					qRPJ.qJump(TAG.G9DMPS);
				if (this.$m5dui.ne(RPJProgramSupport.Specials.BLANKS) && this.$m5dui.ne(this.mplocn))
					qRPJ.qJump(TAG.G9DMPS);
			}
		}
		this.$s.eval(1);
		while (qRPJ.qRunnable() && this.$s.le(this.numper)) {
			// The do/while(false) scopes one period, so every continue and the break below end
			// only the current period and still reach the $s increment; a lanagg "N" drops that
			// period, not the loop.
			do {
				if (this.mppian.qtm.get(this.$s).eq(0))
					continue;
				this.nnn113.eval(this.mppian.qtm.get(this.$s));
				// A non-blank mpsdtf dates the element at the period start, otherwise at the
				// period end.
				if (this.mpsdtf.ne(RPJProgramSupport.Specials.BLANKS))
					this.dsdatf.eval(this.xpei.get(this.$s));
				else
					this.dsdatf.eval(this.xpef.get(this.$s));
//           Verifica filtro data
				if (this.mpscad.eq("1")) {
					// "1" drops dates on or before £udsmg, "2" only those strictly before; "A" and
					// "B" apply the same rules to the period end date.
					if (this.dsdatf.le(this.£Mub.£inzds.£udsmg))
						continue;
				} else if (this.mpscad.eq("2")) {
					if (this.dsdatf.lt(this.£Mub.£inzds.£udsmg))
						continue;
				} else if (this.mpscad.eq("A")) {
					if (this.xpef.get(this.$s).le(this.£Mub.£inzds.£udsmg))
						continue;
				} else if (this.mpscad.eq("B")) {
					if (this.xpef.get(this.$s).lt(this.£Mub.£inzds.£udsmg))
						continue;
				}
				if (this.feg.get(this.$y).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.dsreco.movel(this.mppian);
					lanagg();
					if (this.xxret1.eq("N"))
						break;
					this.mppian.movel(this.dsreco);
				}
				addelm();
				if (this.noadd.ne(RPJProgramSupport.Specials.BLANKS))
					continue;
				// Calcolo valori di elemento
				this.dpc.get(this.$m).movel(this.mppian.mpcdpi);
				this.dfp.get(this.$m).movel(this.mppian.mptprc);
				if (this.mpsrag.eq("")) {
					if (this.mpsart.eq(""))
						this.dps.get(this.$m).eval(this.mppian.mpcd02);
					else
						this.dps.get(this.$m).eval(this.mppian.mpcd01);
				}
				this.dto.get(this.$m).movel(this.mptien);
				this.deo.get(this.$m).movel(this.mpcoen);
				this.dco.get(this.$m).movel(this.mpcomm);
				this.dfo.get(this.$m).movel(this.mpconf);
				this.dpo.get(this.$m).movel(this.mptris);
				this.dro.get(this.$m).movel(this.mpriso);
				this.dlo.get(this.$m).movel(this.mplott);
				this.duo.get(this.$m).movel(this.mplocn);
				// Indicator 43 picks the same key side as in recmps: on uses dsmp1, off dsmp2.
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					this.drn.get(this.$m).eval(this.dsmp1.xxnmp1);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
					this.drn.get(this.$m).eval(this.dsmp2.xxnmp2);
			} while (false);
			this.$s.plus(1);
		}
		qRPJ.qLabel(TAG.G9DMPS);
		
		
	}
	
	public void recmps() {

		// Cleared so that a key type setting one field leaves the others blank, and an unknown
		// type leaves all blank.
		this.mptien.clear();
		this.mpcoen.clear();
		this.mpcomm.clear();
		this.mpconf.clear();
		this.mpesmo.clear();
		this.mptris.clear();
		this.mpriso.clear();
		this.mplott.clear();
		this.mplocn.clear();
		// The cdv cache grows downward from maxvis, each new type going to $v - 1; the lookup
		// scans from $v onward.
		if (this.$v.ne(this.maxvis)) {
//        Cerca il tipo tra quelli gia' caricati
			this.$a.eval(this.$v);
			qRPJ.qIN.get(50).eval(
					qRPJ.qLookup(this.mppian.mptprc, this.cdv, this.$a.i(), null).gt(0));
		}
		if (this.$v.eq(this.maxvis) 
				|| qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
//        Non trovato: carica il tipo in una nuova posizione
			this.$v.minus(1);
			this.$a.eval(this.$v);
			this.cdv.get(this.$v).movel(this.mppian.mptprc);
			// The type is read from table "MPC"; the key types and parameters are stored only when
			// indicator 35 comes back off.
			this.£Rites.£ritst.movel("MPC", true);
			this.£Rites.£ritel.movel(this.mppian.mptprc, true);
			this.£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.mpc$ds.movel((QString) this.£Rites.£ritli);
				this.tk1.get(this.$v).movel(this.mpc$ds.t$kyc1);
				this.pk1.get(this.$v).movel(this.mpc$ds.t$par1);
				this.tk2.get(this.$v).movel(this.mpc$ds.t$kyc2);
				this.pk2.get(this.$v).movel(this.mpc$ds.t$par2);
			}
		}
		// Indicator 43 on selects the second key pair with mpcd02, off the first pair with mpcd01.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			this.tipkey.movel(this.tk2.get(this.$a));
			this.parkey.movel(this.pk2.get(this.$a));
			this.codkey.movel(this.mppian.mpcd02);
		} else {
			this.tipkey.movel(this.tk1.get(this.$a));
			this.parkey.movel(this.pk1.get(this.$a));
			this.codkey.movel(this.mppian.mpcd01);
		}
		// CN and RI fill a pair from parameter and code; CM, CF, LO, UB and EM fill only the code
		// field.
		if (this.tipkey.eq("CN")) {
			this.mptien.movel(this.parkey);
			this.mpcoen.movel(this.codkey);
		} else if (this.tipkey.eq("CM")) {
			this.mpcomm.movel(this.codkey);
		} else {
			if (this.tipkey.eq("CF")) {
				this.mpconf.movel(this.codkey);
			} else if (this.tipkey.eq("RI")) {
				this.mptris.movel(this.parkey);
				this.mpriso.movel(this.codkey);
			} else if (this.tipkey.eq("LO")) {
				this.mplott.movel(this.codkey);
			} else if (this.tipkey.eq("UB")) {
				this.mplocn.movel(this.codkey);
			} else if (this.tipkey.eq("EM")) {
				this.mpesmo.movel(this.codkey);
			}
		}
		
		
	}

}
