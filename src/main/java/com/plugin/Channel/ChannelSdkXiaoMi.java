/*
 * Adapts one channel's game-center SDK to the SdkIFace contract so the shared SDK control layer
 * can bill through it. init stores the billing callback, and sdkLogin only stores the login
 * callback. The actual login starts lazily from doBilling when no login has succeeded yet.
 * doBilling builds a buy request and maps the SDK's pay result codes onto doSuccess, doCancel or
 * doFail of the stored callback. init must run before doBilling, since every billing outcome is
 * reported through mCallBack.
 */
package com.plugin.Channel;

import android.content.Context;

import com.daqu.sdk.control.ISDKLoginCallBack;
import com.daqu.sdk.control.data.ConsumeCodeEntity;
import com.daqu.sdk.control.data.SdkEntity;
import com.daqu.sdk.control.sdk.SDKIFaceCallBack;
import com.daqu.sdk.control.sdk.SdkIFace;
import com.zenbevio.util.GameLog;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class ChannelSdkXiaoMi implements SdkIFace{
	final int ID=12;//CHANNELID
	/**
	 * Set to true only on login code 0 and never cleared here, so one success enables all later
	 * purchases.
	 */
	boolean loginSuccessStatus=false;//login statue
	SDKIFaceCallBack mCallBack;//callBack
	ISDKLoginCallBack mLoginCallBack;
	@Override
	public void init(Context activity, SdkEntity entity,SDKIFaceCallBack billCallBack) {
		mCallBack = billCallBack;
		GameLog.Debug(GameLog.Logtype.W, "come in xiaomi init");
	}
	
	@Override
	public int getSdkId() {
		return ID;
	}

	@Override
	public void sdkLogin(ISDKLoginCallBack loginCallBack) {
		// No login starts here; the callback is kept for the login that doBilling triggers.
		mLoginCallBack=loginCallBack;
	}
	
	/**
	 * The result text chosen for each code is logged, then passed with the raw code and account
	 * info to the given callback if it is not null.
	 */
	private void doSdkLogin(final ISDKLoginCallBack loginCallBack) {
		MiCommplatform.getInstance().miLogin(UnityPlayer.currentActivity, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo info) {
				
				String result="";
				switch (code) {
				case 0:// success
					info.getUid();
					info.getSessionId();
					result="登录成功";
					loginSuccessStatus=true;
					
					GameLog.Debug(GameLog.Logtype.W, result);
					break;
				case -12:// cancelled
					result="登录取消";
					GameLog.Debug(GameLog.Logtype.W, result);
					break;
				case -18006:// in progress
					result="登录进行中";
					GameLog.Debug(GameLog.Logtype.W, result);
					break;
				case -102:// failed
					result="登录失败";
					GameLog.Debug(GameLog.Logtype.W, result);
					break;
				default:
					result="登录失败";
					GameLog.Debug(GameLog.Logtype.W, result);
					break;
				}
				if(loginCallBack!=null){
					loginCallBack.result(code, info, result);
				}
			}
		});
	}
	@Override
	public void doExit() {
		
	}

	@Override
	public void doPause() {
		
	}

	@Override
	public void doResume() {
		
	}

	@Override
	public void doMore() {
		
	}

	@Override
	public boolean doMute() {
		return false;
	}
	

	@Override
	public void doBilling(final ConsumeCodeEntity consumeCodeEntity) {
		if(consumeCodeEntity==null){
			mCallBack.doFail(ID,"NULL", "payKey is NULL!");
			return;
		}
		// The purchase is reported failed and not retried; after login completes, the caller must
		// call doBilling again.
		if(!loginSuccessStatus){
			mCallBack.doFail(ID,consumeCodeEntity.getKey(), "need login!");
			doSdkLogin(mLoginCallBack);
			return;
		}
		// Dash-joined tag carrying the channel id, item name, key, code and fee, with two
		// single-space fields between the name and the key.
		String exStr="SDK"+"-"+ID+"-"+"payname"+"-"+consumeCodeEntity.getName()+"-"+" "+"-"+" "+"-"+consumeCodeEntity.getKey()+"-"+consumeCodeEntity.getCode()+"-"+consumeCodeEntity.getFeeNum();
		
		MiBuyInfo	miBuyInfo = new MiBuyInfo();	
		// A fresh random order id is made per call, so repeated purchases of the same item never
		// share an id.
		miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
		miBuyInfo.setCpUserInfo(exStr); 
		String productCode= consumeCodeEntity.getCode();
		// A real product code bills by item with count 1; a null code or "0" falls back to billing
		// by amount.
		if(productCode!=null&&!productCode.equals("0")){
			miBuyInfo.setProductCode(productCode);
			miBuyInfo.setCount(1);
		}else{
			
			// The fee is divided by 100 with integer division, e.g. 250 becomes 2, and a fee of 99
			// sets no amount at all.
			if(consumeCodeEntity.getFeeNum()>=100){
				miBuyInfo.setAmount(consumeCodeEntity.getFeeNum()/100);
			}
		}
		MiCommplatform.getInstance().miUniPay(UnityPlayer.currentActivity, miBuyInfo,new OnPayProcessListener() {
			@Override
			public void finishPayProcess(int code) {
				switch (code) {
				case 0:// success
					mCallBack.doSuccess(ID,consumeCodeEntity.getKey());
					break;
				case -18004:// cancelled
					mCallBack.doCancel(ID,consumeCodeEntity.getKey());
					break;
				case -18003:// failed
					mCallBack.doFail(ID,consumeCodeEntity.getKey(), "购买失败");
					break;
				// An in-progress result is reported as a failure too, so the caller sees exactly
				// one outcome per call.
				case -18006:// in progress
					mCallBack.doFail(ID,consumeCodeEntity.getKey(), "购买进行中");
					break;

				default:
					mCallBack.doFail(ID,consumeCodeEntity.getKey(), "购买失败");
					break;
				}
			}
		});
		
	}
	

}
